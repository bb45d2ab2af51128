/*
 * Connects PracticeStuFragment's three bound fields (tabLayout, llRoot, mainFrameLayout) to views
 * in its inflated layout, and clears them again on unbind.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class PracticeStuFragment_ViewBinding implements Unbinder {
  private PracticeStuFragment target;

  /**
   * Each lookup fails with an exception if its id is missing from source or the view has a
   * different type.
   */
  public PracticeStuFragment_ViewBinding(PracticeStuFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
  }

  /**
   * Can run only once: a second call throws IllegalStateException because target has already been
   * set to null.
   */
  @Override
  public void unbind() {
    PracticeStuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.llRoot = null;
    target.mainFrameLayout = null;
  }
}
