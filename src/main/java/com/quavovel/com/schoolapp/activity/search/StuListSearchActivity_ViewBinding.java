/*
 * Connects StuListSearchActivity's annotated fields and its click method to the views in its
 * layout. The constructor looks up each view by id and casts it to the field's type, throwing if a
 * required view is missing. It sends taps on the delete, search and back views to click through
 * DebouncingOnClickListener, which guards against rapid repeated taps. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.quavovel.com.schoolapp.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuListSearchActivity_ViewBinding implements Unbinder {
  private StuListSearchActivity target;

  private View viewIvDelect;

  private View viewActionItem;

  private View viewBack;

  public StuListSearchActivity_ViewBinding(StuListSearchActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StuListSearchActivity_ViewBinding(final StuListSearchActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    // These views are kept in fields so that unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'click'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    viewIvDelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'click'");
    target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", TextView.class);
    viewActionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.line_seach = Utils.findRequiredViewAsType(source, R.id.line_seach, "field 'line_seach'", LinearLayout.class);
    // The back view has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StuListSearchActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.clearEditText = null;
    target.ivDelect = null;
    target.actionItem = null;
    target.recyclerView = null;
    target.recycler_view1 = null;
    target.line_seach = null;

    // Removing the listeners keeps the views from holding the activity through the anonymous
    // listeners, which reference target.
    viewIvDelect.setOnClickListener(null);
    viewIvDelect = null;
    viewActionItem.setOnClickListener(null);
    viewActionItem = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
