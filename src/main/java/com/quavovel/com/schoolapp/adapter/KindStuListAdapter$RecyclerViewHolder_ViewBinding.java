/*
 * Connects the ten annotated view fields of KindStuListAdapter.RecyclerViewHolder to the views
 * with matching ids in the row, and sets them back to null on unbind. The constructor does all
 * lookups at once. unbind may run only once per binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class KindStuListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards, which marks the bindings as already cleared.
   */
  private KindStuListAdapter.RecyclerViewHolder target;

  @UiThread
  public KindStuListAdapter$RecyclerViewHolder_ViewBinding(KindStuListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row with the stated view type; otherwise Butter
    // Knife throws an exception whose message uses the quoted field description.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvShipKindName = Utils.findRequiredViewAsType(source, R.id.tv_shipKindName, "field 'tvShipKindName'", TextView.class);
    target.tvAddVisit = Utils.findRequiredViewAsType(source, R.id.tv_addVisit, "field 'tvAddVisit'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.todetail = Utils.findRequiredViewAsType(source, R.id.todetail, "field 'todetail'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindStuListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind reaches this throw because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder even though it keeps running with a local copy.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvProjectName = null;
    target.tvMajor = null;
    target.tvShipKindName = null;
    target.tvAddVisit = null;
    target.tvStatus = null;
    target.todetail = null;
    target.ll = null;
    target.llRoot = null;
  }
}
