/*
 * Connects a StudTabTopAdapter.RecyclerViewHolder to its views for ButterKnife. The constructor
 * finds two text views and two layouts by id inside the source view and stores them on the holder,
 * and unbind sets all four back to null. A missing id makes findRequiredViewAsType fail during
 * construction.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudTabTopAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StudTabTopAdapter.RecyclerViewHolder target;

  public StudTabTopAdapter$RecyclerViewHolder_ViewBinding(StudTabTopAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tv_citypc_name = Utils.findRequiredViewAsType(source, R.id.tv_citypc_name, "field 'tv_citypc_name'", TextView.class);
    target.tv_citypc_num = Utils.findRequiredViewAsType(source, R.id.tv_citypc_num, "field 'tv_citypc_num'", TextView.class);
    target.line_citypc_item = Utils.findRequiredViewAsType(source, R.id.line_citypc_item, "field 'line_citypc_item'", LinearLayout.class);
    target.line_studtab_item = Utils.findRequiredViewAsType(source, R.id.line_studtab_item, "field 'line_studtab_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudTabTopAdapter.RecyclerViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_citypc_name = null;
    target.tv_citypc_num = null;
    target.line_citypc_item = null;
    target.line_studtab_item = null;
  }
}
