/*
 * Looks up IntershipNewFragment's tab layout, list and root layout in an inflated view and stores
 * them in its fields. unbind sets them back to null and throws if called a second time.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class IntershipNewFragment_ViewBinding implements Unbinder {
  private IntershipNewFragment target;

  public IntershipNewFragment_ViewBinding(IntershipNewFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when its id is missing from the layout or the view
    // there has another type, so the layout must contain all three.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntershipNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
    target.llRoot = null;
  }
}
