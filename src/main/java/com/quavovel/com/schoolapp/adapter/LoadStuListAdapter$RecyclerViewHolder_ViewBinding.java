/*
 * Connects a LoadStuListAdapter.RecyclerViewHolder to whatever layout the adapter inflated. The
 * constructor finds the head image, three text views and the checkbox in source by id, casts each
 * one and stores it in the holder, and unbind clears them. The layout is chosen by the adapter's
 * caller, so it must contain all five ids, or the required lookup fails while the holder is being
 * constructed.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadStuListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadStuListAdapter.RecyclerViewHolder target;

  public LoadStuListAdapter$RecyclerViewHolder_ViewBinding(
      LoadStuListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvKinderName = Utils.findRequiredViewAsType(source, R.id.tv_kinderName, "field 'tvKinderName'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoadStuListAdapter.RecyclerViewHolder target = this.target;
    // Clearing is allowed only once. A repeat call finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivHead = null;
    target.tvStuName = null;
    target.tvStuNumber = null;
    target.tvKinderName = null;
    target.cbCheck = null;
  }
}
