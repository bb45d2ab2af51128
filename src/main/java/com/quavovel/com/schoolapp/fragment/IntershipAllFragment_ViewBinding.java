/*
 * Looks up the fragment's tab row, list and root layout by view id and assigns them to its fields,
 * and unbind sets those fields back to null. unbind works once: a second call finds target null
 * and throws IllegalStateException.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class IntershipAllFragment_ViewBinding implements Unbinder {
  private IntershipAllFragment target;

  public IntershipAllFragment_ViewBinding(IntershipAllFragment target, View source) {
    this.target = target;

    // The field name is passed so that a missing view or a view of the wrong type is reported by
    // that field name.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntershipAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
    target.llRoot = null;
  }
}
