/*
 * Looks up each view of a sign-in summary row by id, casts it to its expected type and stores it
 * in the matching SignTotalListAdapter.Holder field. unbind sets all eight fields back to null.
 * unbind may run only once, because a second call throws on the already cleared target.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class SignTotalListAdapter$Holder_ViewBinding implements Unbinder {
  private SignTotalListAdapter.Holder target;

  /**
   * A view id missing from source, or a view of another type, makes the lookup throw when the
   * holder is created. The quoted field name is used only in that message.
   */
  public SignTotalListAdapter$Holder_ViewBinding(SignTotalListAdapter.Holder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCellphone = Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'tvCellphone'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvKinderName = Utils.findRequiredViewAsType(source, R.id.tv_kinderName, "field 'tvKinderName'", TextView.class);
    target.tvSignTimes = Utils.findRequiredViewAsType(source, R.id.tv_signTimes, "field 'tvSignTimes'", TextView.class);
    target.tvLastSingTime = Utils.findRequiredViewAsType(source, R.id.tv_lastSingTime, "field 'tvLastSingTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind call fail the null check.
    SignTotalListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvCellphone = null;
    target.tvProjectName = null;
    target.tvMajor = null;
    target.tvKinderName = null;
    target.tvSignTimes = null;
    target.tvLastSingTime = null;
  }
}
