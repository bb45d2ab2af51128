/*
 * Looks up each view of one punch-calendar row by resource id inside the row view and stores it in
 * the matching field of the row holder; unbind later clears all those fields. The two steps must
 * run in that order, and unbind may run only once per binding.
 */
package com.quavovel.com.schoolapp.activity.signset.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.EaseNImageView;

public class NewPunchCalenderAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewPunchCalenderAdapter.RecyclerViewHolder target;

  /**
   * Utils.findRequiredView throws when the id is absent from the row layout, and the quoted field
   * name goes into that error message. The AsType variants also cast the found view to the given
   * class, so a layout that uses a different widget type fails here rather than later.
   */
  public NewPunchCalenderAdapter$RecyclerViewHolder_ViewBinding(
      NewPunchCalenderAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.view_line_top = Utils.findRequiredView(source, R.id.view_line_top, "field 'view_line_top'");
    target.tvSignOkTime = Utils.findRequiredViewAsType(source, R.id.tv_signOkTime, "field 'tvSignOkTime'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_signTime, "field 'tvSignTime'", TextView.class);
    target.tvKindDetailAdress = Utils.findRequiredViewAsType(source, R.id.tv_kindDetailAdress, "field 'tvKindDetailAdress'", TextView.class);
    target.tvPunchStatus = Utils.findRequiredViewAsType(source, R.id.tv_punchStatus, "field 'tvPunchStatus'", TextView.class);
    target.tvPunchCheck = Utils.findRequiredViewAsType(source, R.id.tv_punchCheck, "field 'tvPunchCheck'", TextView.class);
    target.tvUpdatePunch = Utils.findRequiredViewAsType(source, R.id.tv_updatePunch, "field 'tvUpdatePunch'", TextView.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", EaseNImageView.class);
  }

  @Override
  public void unbind() {
    NewPunchCalenderAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws. Because target is nulled before the
    // fields are cleared, a repeated call fails at once instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.view_line_top = null;
    target.tvSignOkTime = null;
    target.tvSignTime = null;
    target.tvKindDetailAdress = null;
    target.tvPunchStatus = null;
    target.tvPunchCheck = null;
    target.tvUpdatePunch = null;
    target.ivPicture = null;
  }
}
