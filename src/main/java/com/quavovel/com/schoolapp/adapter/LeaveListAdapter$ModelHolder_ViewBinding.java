/*
 * Attaches the eight views of a leave list row to a LeaveListAdapter.ModelHolder, one avatar and
 * seven text fields, and sets them back to null on unbind. Binding happens once in the
 * constructor, and unbind may run only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class LeaveListAdapter$ModelHolder_ViewBinding implements Unbinder {
  private LeaveListAdapter.ModelHolder target;

  public LeaveListAdapter$ModelHolder_ViewBinding(LeaveListAdapter.ModelHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view is of another class, so the
    // row layout must contain all eight ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leaveType, "field 'tvLeaveType'", TextView.class);
    target.tvDuringDay = Utils.findRequiredViewAsType(source, R.id.tv_duringDay, "field 'tvDuringDay'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveListAdapter.ModelHolder target = this.target;
    // A second unbind finds target already null and throws, instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvStuName = null;
    target.tvLeaveType = null;
    target.tvDuringDay = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvUpdateTime = null;
    target.tvStatus = null;
  }
}
