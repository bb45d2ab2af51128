/*
 * Connects a LoadSelectLProListAdapter.RecyclerViewHolder to its row views. The constructor finds
 * the checkbox and two text views in source by id, casts each one and stores it in the holder's
 * fields, and unbind reverses this. The holder's own constructor starts the binding through
 * ButterKnife.bind.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadSelectLProListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadSelectLProListAdapter.RecyclerViewHolder target;

  public LoadSelectLProListAdapter$RecyclerViewHolder_ViewBinding(
      LoadSelectLProListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.cbCheckPro = Utils.findRequiredViewAsType(source, R.id.cb_check_pro, "field 'cbCheckPro'", CheckBox.class);
    target.tvSchoolPro = Utils.findRequiredViewAsType(source, R.id.tv_schoolPro, "field 'tvSchoolPro'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadSelectLProListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cbCheckPro = null;
    target.tvSchoolPro = null;
    target.tvStatus = null;
  }
}
