/*
 * Fills the two TextView fields of ReportFormListAdapter's row holder from the inflated row view,
 * and clears them again on unbind. The holder's constructor triggers it through ButterKnife.bind.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ReportFormListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ReportFormListAdapter.RecyclerViewHolder target;

  public ReportFormListAdapter$RecyclerViewHolder_ViewBinding(ReportFormListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or holds another view
    // type, so the layout and holder must agree.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportFormListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStuNumber = null;
  }
}
