/*
 * Links the fields of a kindergarten row holder to the views inside its row, and unlinks them
 * later. The constructor looks up each of the eight views by id and stores it in the holder.
 * unbind clears the same fields and may run only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

/**
 * ButterKnife.bind, called in the holder's constructor, finds this class by the holder's binary
 * name plus the _ViewBinding suffix. The class name has to keep that form.
 */
public class LoadMoreSchReturnAdapter$KinderRecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, and a null value is how a second
   * unbind is detected.
   */
  private LoadMoreSchReturnAdapter.KinderRecyclerViewHolder target;

  public LoadMoreSchReturnAdapter$KinderRecyclerViewHolder_ViewBinding(
      LoadMoreSchReturnAdapter.KinderRecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws instead of storing null if the id is missing from the row or the view has
    // another type. A layout mismatch therefore shows up as soon as the holder is built.
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvKindDetail = Utils.findRequiredViewAsType(source, R.id.tv_kindDetail, "field 'tvKindDetail'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
    target.tvRoad = Utils.findRequiredViewAsType(source, R.id.tv_road, "field 'tvRoad'", TextView.class);
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreSchReturnAdapter.KinderRecyclerViewHolder target = this.target;
    // A second unbind throws here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKindName = null;
    target.tvStatus = null;
    target.tvKindDetail = null;
    target.tvStuNumber = null;
    target.tvDetail = null;
    target.tvClean = null;
    target.tvRoad = null;
    target.llKind = null;
  }
}
