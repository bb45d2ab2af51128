/*
 * Binds each view field of LoadMoreStuRecordListAdapter.RecyclerViewHolder to its child view in
 * the row layout, and releases those references again. The constructor looks up ten ids in the
 * source view and casts each one to the field's declared type. unbind nulls the same ten fields
 * and can succeed only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public class LoadMoreStuRecordListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields get filled. It is non-null until unbind, and null afterwards so
   * that a repeat call can be detected.
   */
  private LoadMoreStuRecordListAdapter.RecyclerViewHolder target;

  public LoadMoreStuRecordListAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreStuRecordListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, if the id is missing from
    // source or the view found has a different class. So the row layout must contain all ten ids
    // with matching view types.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvManagePeo = Utils.findRequiredViewAsType(source, R.id.tv_managePeo, "field 'tvManagePeo'", TextView.class);
    target.tvReturnContent = Utils.findRequiredViewAsType(source, R.id.tv_return_content, "field 'tvReturnContent'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.llIsVis = Utils.findRequiredViewAsType(source, R.id.ll_isVis, "field 'llIsVis'", LinearLayout.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", TextView.class);
    target.tvVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tvVisitTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_userType, "field 'tvUserType'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreStuRecordListAdapter.RecyclerViewHolder target = this.target;
    // A second call throws instead of returning quietly, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields that the constructor assigned. A field added there needs a
    // matching line here.
    target.tvStatus = null;
    target.tvManagePeo = null;
    target.tvReturnContent = null;
    target.layoutNineGrid = null;
    target.llIsVis = null;
    target.expandCollapse = null;
    target.tvVisitTime = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvUserType = null;
  }
}
