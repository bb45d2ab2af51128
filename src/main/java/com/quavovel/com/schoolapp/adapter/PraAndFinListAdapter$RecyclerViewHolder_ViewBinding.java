/*
 * Looks up six views of a PraAndFinListAdapter row by id and stores them in a RecyclerViewHolder's
 * fields; unbind() sets them back to null and may run only once per binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class PraAndFinListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private PraAndFinListAdapter.RecyclerViewHolder target;

  public PraAndFinListAdapter$RecyclerViewHolder_ViewBinding(
      PraAndFinListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class, so
    // the row layout must contain all six ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvCellphone = Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'tvCellphone'", TextView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PraAndFinListAdapter.RecyclerViewHolder target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind() call hits this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvCellphone = null;
    target.tvStuName = null;
    target.tvMajor = null;
    target.tvDate = null;
    target.tvStatus = null;
  }
}
