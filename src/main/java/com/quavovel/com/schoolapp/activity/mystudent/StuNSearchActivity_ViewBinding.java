/*
 * Connects StuNSearchActivity's annotated view fields to views looked up by id under a root view.
 * It also routes clicks on the delete icon, the action item and the back button to target.click.
 * The one-argument constructor uses the window's decor view as that root. unbind may run once; it
 * nulls the fields and removes the three click listeners.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuNSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private StuNSearchActivity target;

  /**
   * These views are kept only so that unbind can remove their listeners.
   */
  private View ivDelectClickView;
  private View actionItemClickView;
  private View backClickView;

  @UiThread
  public StuNSearchActivity_ViewBinding(StuNSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuNSearchActivity_ViewBinding(final StuNSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    View view;
    // One lookup serves both as the ivDelect field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'click'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    ivDelectClickView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'click'");
    target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", TextView.class);
    actionItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.line_seach = Utils.findRequiredViewAsType(source, R.id.line_seach, "field 'line_seach'", LinearLayout.class);
    // back has no field; only its listener is kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StuNSearchActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.clearEditText = null;
    target.ivDelect = null;
    target.actionItem = null;
    target.recyclerView = null;
    target.recycler_view1 = null;
    target.line_seach = null;

    // Removing the listeners stops the views from keeping the activity reachable.
    ivDelectClickView.setOnClickListener(null);
    ivDelectClickView = null;
    actionItemClickView.setOnClickListener(null);
    actionItemClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
