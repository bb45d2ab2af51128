/*
 * Binds six views of a StuInfoListFragment layout into the fragment's fields when the binding is
 * constructed: three lists, a refresh container, a tab bar and a root container. unbind sets those
 * same fields back to null. No click handlers are attached.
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

public class StuInfoListFragment_ViewBinding implements Unbinder {
  private StuInfoListFragment target;

  public StuInfoListFragment_ViewBinding(StuInfoListFragment target, View source) {
    this.target = target;

    // If any id is missing from source, or belongs to a view of another type, the lookup throws
    // and binding stops at that field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view_two = Utils.findRequiredViewAsType(source, R.id.recycler_view_two, "field 'recycler_view_two'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.recy_toplist = Utils.findRequiredViewAsType(source, R.id.recy_toplist, "field 'recy_toplist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StuInfoListFragment target = this.target;
    // target is nulled right after this check, so unbind works once per binding and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recycler_view_two = null;
    target.swipeRefreshLayout = null;
    target.tabLayout = null;
    target.llRoot = null;
    target.recy_toplist = null;
  }
}
