/*
 * Binds KindNewDetailActivity's six views from a root view and sends clicks on back, action_item
 * and tv_recommend to the activity's onViewClicked. The three clickable views are also held here
 * so unbind can remove their listeners after it nulls the activity's fields. unbind is valid only
 * once.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class KindNewDetailActivity_ViewBinding implements Unbinder {
  private KindNewDetailActivity target;

  private View backView;

  private View actionItemView;

  private View tvRecommendView;

  public KindNewDetailActivity_ViewBinding(KindNewDetailActivity target) {
    // Binds against the window decor view, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public KindNewDetailActivity_ViewBinding(final KindNewDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; castView then checks the type, for example
    // that action_item is an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener ignores taps that arrive before its posted re-enable runs, so a fast
    // double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'onViewClicked'");
    target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", ImageView.class);
    actionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    KindNewDetailActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.tabLayout = null;
    target.mainFrameLayout = null;

    // Clearing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    backView.setOnClickListener(null);
    backView = null;
    actionItemView.setOnClickListener(null);
    actionItemView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
  }
}
