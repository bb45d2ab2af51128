/*
 * Binds IntershipFragment's tab layout, root layout and list to views in its layout by id, with no
 * click handlers, and clears those three fields on unbind.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class IntershipFragment_ViewBinding implements Unbinder {
  private IntershipFragment target;

  public IntershipFragment_ViewBinding(IntershipFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids throws before the later fields
    // are set.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntershipFragment target = this.target;
    // Runs only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.llRoot = null;
    target.recyclerView = null;
  }
}
