/*
 * Connects a SettingFragment to its layout. The constructor stores tv_newGroup and recycler_view
 * in the fragment's fields and routes clicks on tv_newGroup to onViewClicked. The clicked view is
 * also kept here, so unbind can detach the listener after nulling the fields.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Kept separately because unbind nulls the fragment's own field before it removes the listener.
   */
  private View tvNewGroupView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_newGroup, "field 'tvNewGroup' and method 'onViewClicked'");
    target.tvNewGroup = Utils.castView(view, R.id.tv_newGroup, "field 'tvNewGroup'", TextView.class);
    tvNewGroupView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its re-enable, so
    // a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewGroup = null;
    target.recyclerView = null;

    tvNewGroupView.setOnClickListener(null);
    tvNewGroupView = null;
  }
}
