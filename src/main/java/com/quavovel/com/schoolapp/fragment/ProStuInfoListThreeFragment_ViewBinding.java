/*
 * Connects ProStuInfoListThreeFragment's five fields to its layout: two RecyclerViews, a
 * SwipeRefreshLayout, a TabLayout and the root LinearLayout. unbind clears them again.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class ProStuInfoListThreeFragment_ViewBinding implements Unbinder {
  private ProStuInfoListThreeFragment target;

  /**
   * Each of the five ids must be present in source with the matching type; a missing or mistyped
   * view makes the lookup fail with an exception.
   */
  public ProStuInfoListThreeFragment_ViewBinding(ProStuInfoListThreeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view_two = Utils.findRequiredViewAsType(source, R.id.recycler_view_two, "field 'recycler_view_two'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  /**
   * Only the first call succeeds; a later call finds target null and throws IllegalStateException.
   * All five fields become null afterwards.
   */
  @Override
  public void unbind() {
    ProStuInfoListThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recycler_view_two = null;
    target.swipeRefreshLayout = null;
    target.tabLayout = null;
    target.llRoot = null;
  }
}
