/*
 * Connects a StudTabTopAdapter.ViewHolder to its name text, number text and row layout for
 * ButterKnife. The constructor looks up each view by id in the source view, and unbind releases
 * them. This holder has no line_studtab_item field.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudTabTopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudTabTopAdapter.ViewHolder target;

  public StudTabTopAdapter$ViewHolder_ViewBinding(StudTabTopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_citypc_name = Utils.findRequiredViewAsType(source, R.id.tv_citypc_name, "field 'tv_citypc_name'", TextView.class);
    target.tv_citypc_num = Utils.findRequiredViewAsType(source, R.id.tv_citypc_num, "field 'tv_citypc_num'", TextView.class);
    target.line_citypc_item = Utils.findRequiredViewAsType(source, R.id.line_citypc_item, "field 'line_citypc_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudTabTopAdapter.ViewHolder target = this.target;
    // Once target is null, a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_citypc_name = null;
    target.tv_citypc_num = null;
    target.line_citypc_item = null;
  }
}
