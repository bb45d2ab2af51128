/*
 * Wires a student-list row holder to its views: the constructor looks up ten views by id in the
 * inflated row and stores each one in the matching holder field, and unbind nulls them all so the
 * holder no longer references the row.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

/**
 * Butterknife生成
 */
public class LoadMoreKindStuListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a second unbind is detected.
   */
  private LoadMoreKindStuListAdapter.RecyclerViewHolder target;

  @UiThread
  public LoadMoreKindStuListAdapter$RecyclerViewHolder_ViewBinding(LoadMoreKindStuListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the given class,
    // so a layout missing any of these ten views fails when the holder is created rather than when
    // a row is bound.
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
  public void unbind() {
    LoadMoreKindStuListAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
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
