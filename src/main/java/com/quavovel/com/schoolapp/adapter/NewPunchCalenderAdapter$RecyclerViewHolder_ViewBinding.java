/*
 * Fills a row holder's view fields from its inflated layout and later clears them, in the
 * ButterKnife binder form. The constructor finds each view by resource id and assigns it to the
 * matching field on the holder. unbind nulls those same fields and can run only once for each
 * binder.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class NewPunchCalenderAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewPunchCalenderAdapter.RecyclerViewHolder target;

  public NewPunchCalenderAdapter$RecyclerViewHolder_ViewBinding(
      NewPunchCalenderAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if source has no view with the id, and the quoted field description
    // goes into the message. findRequiredViewAsType also casts the view to the given class.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.view_line_top = Utils.findRequiredView(source, R.id.view_line_top, "field 'view_line_top'");
    target.tvSignOkTime = Utils.findRequiredViewAsType(source, R.id.tv_signOkTime, "field 'tvSignOkTime'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_signTime, "field 'tvSignTime'", TextView.class);
    target.tvKindDetailAdress = Utils.findRequiredViewAsType(source, R.id.tv_kindDetailAdress, "field 'tvKindDetailAdress'", TextView.class);
    target.tvPunchStatus = Utils.findRequiredViewAsType(source, R.id.tv_punchStatus, "field 'tvPunchStatus'", TextView.class);
    target.tvPunchCheck = Utils.findRequiredViewAsType(source, R.id.tv_punchCheck, "field 'tvPunchCheck'", TextView.class);
    target.tvUpdatePunch = Utils.findRequiredViewAsType(source, R.id.tv_updatePunch, "field 'tvUpdatePunch'", TextView.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewPunchCalenderAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws. Clearing target before the fields
    // means every later call fails the same way.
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
