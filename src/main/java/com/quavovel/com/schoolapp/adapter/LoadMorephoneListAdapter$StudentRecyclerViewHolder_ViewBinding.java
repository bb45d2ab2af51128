/*
 * Connects the three text fields of LoadMorephoneListAdapter.StudentRecyclerViewHolder to the
 * contact name, phone and status views of a row. Each view is looked up by id in the source view
 * and cast to TextView. unbind drops the holder and nulls those fields, and it throws if called a
 * second time.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMorephoneListAdapter$StudentRecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMorephoneListAdapter.StudentRecyclerViewHolder target;

  public LoadMorephoneListAdapter$StudentRecyclerViewHolder_ViewBinding(
      LoadMorephoneListAdapter.StudentRecyclerViewHolder target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the row layout.
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contactName, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMorephoneListAdapter.StudentRecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvStatus = null;
  }
}
