/*
 * Fills the four text fields of the recruitment row holder from its row view and clears them on
 * unbind. ButterKnife.bind in the holder's constructor creates it, so the fields are set before
 * any data is bound. unbind may run once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class RecruitmentListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RecruitmentListAdapter.RecyclerViewHolder target;

  /**
   * Each required lookup throws with the field name when the passed-in layout lacks the ID or the
   * view is not a TextView.
   */
  public RecruitmentListAdapter$RecyclerViewHolder_ViewBinding(
      RecruitmentListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNb = Utils.findRequiredViewAsType(source, R.id.tv_nb, "field 'tvNb'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RecruitmentListAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the null check.
    this.target = null;

    target.tvProjectName = null;
    target.tvNumber = null;
    target.tvNb = null;
    target.tvTime = null;
  }
}
