/*
 * Binds IntershipManageFragment's list, add button and root layout from an inflated view, and
 * routes add-button clicks to onViewClicked. unbind releases all of it and may run only once.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class IntershipManageFragment_ViewBinding implements Unbinder {
  private IntershipManageFragment target;

  /**
   * Kept only so unbind can detach the click listener from the add button.
   */
  private View view2131231924;

  public IntershipManageFragment_ViewBinding(final IntershipManageFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_addNew, "field 'tvAddNew' and method 'onViewClicked'");
    target.tvAddNew = Utils.castView(view, R.id.tv_addNew, "field 'tvAddNew'", TextView.class);
    view2131231924 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap opens the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntershipManageFragment target = this.target;
    // Dropping the reference first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAddNew = null;
    target.llRoot = null;

    view2131231924.setOnClickListener(null);
    view2131231924 = null;
  }
}
