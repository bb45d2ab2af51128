/*
 * Binds the four view fields of a StudTabTopAdapter.RecyclerViewHolder, including the outer
 * container line_studtab_item, to child views of the source by id, and nulls them on unbind. Each
 * lookup throws if its view is missing or has another type, and a second unbind throws because
 * target is already null.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudTabTopAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StudTabTopAdapter.RecyclerViewHolder target;

  public StudTabTopAdapter$RecyclerViewHolder_ViewBinding(StudTabTopAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tv_citypc_name = Utils.findRequiredViewAsType(source, R.id.tv_citypc_name, "field 'tv_citypc_name'", TextView.class);
    target.tv_citypc_num = Utils.findRequiredViewAsType(source, R.id.tv_citypc_num, "field 'tv_citypc_num'", TextView.class);
    target.line_citypc_item = Utils.findRequiredViewAsType(source, R.id.line_citypc_item, "field 'line_citypc_item'", LinearLayout.class);
    target.line_studtab_item = Utils.findRequiredViewAsType(source, R.id.line_studtab_item, "field 'line_studtab_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudTabTopAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_citypc_name = null;
    target.tv_citypc_num = null;
    target.line_citypc_item = null;
    target.line_studtab_item = null;
  }
}
