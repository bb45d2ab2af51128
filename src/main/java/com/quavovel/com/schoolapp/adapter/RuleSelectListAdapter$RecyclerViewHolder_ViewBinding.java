/*
 * Connects RuleSelectListAdapter's holder to the single CheckBox in its row view, and clears that
 * reference on unbind.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class RuleSelectListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RuleSelectListAdapter.RecyclerViewHolder target;

  public RuleSelectListAdapter$RecyclerViewHolder_ViewBinding(RuleSelectListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, when the row layout has no CheckBox with this id.
    target.cbCheckStu = Utils.findRequiredViewAsType(source, R.id.cb_check_stu, "field 'cbCheckStu'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RuleSelectListAdapter.RecyclerViewHolder target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheckStu = null;
  }
}
