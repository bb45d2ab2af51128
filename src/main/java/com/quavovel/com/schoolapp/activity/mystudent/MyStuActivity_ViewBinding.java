/*
 * Links MyStuActivity's annotated fields to views found under a root view, and routes clicks on
 * back, tv_rightsearch, tv_recommend and tv_time to onViewClicked. It keeps each of those four
 * clickable views in a field so that unbind can remove their listeners and clear every bound
 * field.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class MyStuActivity_ViewBinding implements Unbinder {
  private MyStuActivity target;

  /**
   * These four fields keep the views that received click listeners, for unbind.
   */
  private View view2131230817;

  private View view2131232354;

  private View view2131232333;

  private View view2131232450;

  public MyStuActivity_ViewBinding(MyStuActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyStuActivity_ViewBinding(final MyStuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view2131230817 = view;
    // DebouncingOnClickListener ignores a click that comes before its posted reset runs, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rightsearch, "field 'tv_rightsearch' and method 'onViewClicked'");
    target.tv_rightsearch = Utils.castView(view, R.id.tv_rightsearch, "field 'tv_rightsearch'", TextView.class);
    view2131232354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'onViewClicked'");
    target.tv_recommend = Utils.castView(view, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    view2131232333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    view2131232450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only assigned and get no listener.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyStuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tv_rightsearch = null;
    target.tv_recommend = null;
    target.tv_time = null;
    target.tabLayout = null;
    target.llRoot = null;
    target.mainFrameLayout = null;

    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131232354.setOnClickListener(null);
    view2131232354 = null;
    view2131232333.setOnClickListener(null);
    view2131232333 = null;
    view2131232450.setOnClickListener(null);
    view2131232450 = null;
  }
}
