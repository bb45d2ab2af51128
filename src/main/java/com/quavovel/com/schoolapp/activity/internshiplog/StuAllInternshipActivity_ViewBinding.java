/*
 * Attaches StuAllInternshipActivity's annotated view fields to views found under a source view,
 * routes clicks on the back view to onViewClicked, and undoes both in unbind. The one-argument
 * constructor uses the activity window's decor view as the source. Every lookup is required, so a
 * missing id or a wrong view type fails while binding instead of leaving a null field.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuAllInternshipActivity_ViewBinding implements Unbinder {
  private StuAllInternshipActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view7f080061;

  public StuAllInternshipActivity_ViewBinding(StuAllInternshipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuAllInternshipActivity_ViewBinding(final StuAllInternshipActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StuAllInternshipActivity target = this.target;
    // Bindings may be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.llRoot = null;

    // Removing the listener breaks the link from the view to the activity, which the anonymous
    // listener holds through the captured target.
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
