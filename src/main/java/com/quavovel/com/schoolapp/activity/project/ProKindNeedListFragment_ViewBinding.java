/*
 * Binds ProKindNeedListFragment's views from an inflated layout and routes clicks on the four tab
 * labels to its onViewClicked. The constructor looks up each required view by id, casts it into
 * the target's field and keeps the four tab views. unbind uses those kept views to detach their
 * listeners, then clears every field. A binding can be released only once, and a second unbind
 * throws.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ProKindNeedListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as released.
   */
  private ProKindNeedListFragment target;

  /**
   * Tab view kept only so that unbind can remove its click listener.
   */
  private View view7f0800d2;

  private View view7f0800d0;

  private View view7f0800d1;

  private View view7f0800cf;

  public ProKindNeedListFragment_ViewBinding(final ProKindNeedListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a wrong view type fails here with the field name
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_kinderlist_one, "field 'tv_kinderlist_one' and method 'onViewClicked'");
    target.tv_kinderlist_one = Utils.castView(view, R.id.tv_kinderlist_one, "field 'tv_kinderlist_one'", TextView.class);
    view7f0800d2 = view;
    // DebouncingOnClickListener forwards to onViewClicked, which switches on the view id to pick
    // the tab type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kinderlist_two, "field 'tv_kinderlist_two' and method 'onViewClicked'");
    target.tv_kinderlist_two = Utils.castView(view, R.id.tv_kinderlist_two, "field 'tv_kinderlist_two'", TextView.class);
    view7f0800d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kinderlist_three, "field 'tv_kinderlist_three' and method 'onViewClicked'");
    target.tv_kinderlist_three = Utils.castView(view, R.id.tv_kinderlist_three, "field 'tv_kinderlist_three'", TextView.class);
    view7f0800d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kinderlist_four, "field 'tv_kinderlist_four' and method 'onViewClicked'");
    target.tv_kinderlist_four = Utils.castView(view, R.id.tv_kinderlist_four, "field 'tv_kinderlist_four'", TextView.class);
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProKindNeedListFragment target = this.target;
    // Guards against a second unbind; target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.rlRoot = null;
    target.tv_kinderlist_one = null;
    target.tv_kinderlist_two = null;
    target.tv_kinderlist_three = null;
    target.tv_kinderlist_four = null;

    // Listeners are removed from the kept views so they no longer refer to the fragment after
    // release.
    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
  }
}
