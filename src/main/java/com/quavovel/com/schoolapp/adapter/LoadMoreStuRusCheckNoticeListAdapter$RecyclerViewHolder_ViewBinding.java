/*
 * Connects each annotated field of LoadMoreStuRusCheckNoticeListAdapter.RecyclerViewHolder to its
 * view in the row layout, and later drops those references. The constructor resolves seventeen ids
 * against the source view and casts each one to its field's type. unbind clears the same seventeen
 * fields once, after which the binding is spent.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreStuRusCheckNoticeListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already released.
   */
  private LoadMoreStuRusCheckNoticeListAdapter.RecyclerViewHolder target;

  public LoadMoreStuRusCheckNoticeListAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreStuRusCheckNoticeListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found has a different class,
    // and the quoted field name appears in the message. The holder's own itemView field is not
    // bound here; the holder sets it itself.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDealResult = Utils.findRequiredViewAsType(source, R.id.tv_dealResult, "field 'tvDealResult'", TextView.class);
    target.tvContactStatus = Utils.findRequiredViewAsType(source, R.id.tv_contactStatus, "field 'tvContactStatus'", TextView.class);
    target.tvContactPeople = Utils.findRequiredViewAsType(source, R.id.tv_contactPeople, "field 'tvContactPeople'", TextView.class);
    target.tvDealDetail = Utils.findRequiredViewAsType(source, R.id.tv_dealDetail, "field 'tvDealDetail'", TextView.class);
    target.tvCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_checkStatus, "field 'tvCheckStatus'", TextView.class);
    target.llContactStatus = Utils.findRequiredViewAsType(source, R.id.ll_contactStatus, "field 'llContactStatus'", LinearLayout.class);
    // Field names with underscores are assigned directly by name, just like the others, so the
    // holder's declared names must match exactly.
    target.ll_recordmf = Utils.findRequiredViewAsType(source, R.id.ll_recordmf, "field 'll_recordmf'", LinearLayout.class);
    target.tv_recordmfcontent = Utils.findRequiredViewAsType(source, R.id.tv_recordmfcontent, "field 'tv_recordmfcontent'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commitTime, "field 'tvCommitTime'", TextView.class);
    target.tvChecktime = Utils.findRequiredViewAsType(source, R.id.tv_checktime, "field 'tvChecktime'", TextView.class);
    target.tv_titledealResult = Utils.findRequiredViewAsType(source, R.id.tv_titledealResult, "field 'tv_titledealResult'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.ll_checktime = Utils.findRequiredViewAsType(source, R.id.ll_checktime, "field 'll_checktime'", LinearLayout.class);
    target.ll_contactPeople = Utils.findRequiredViewAsType(source, R.id.ll_contactPeople, "field 'll_contactPeople'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreStuRusCheckNoticeListAdapter.RecyclerViewHolder target = this.target;
    // Throws on a repeat call rather than doing nothing, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same seventeen fields, in the same order the constructor set them.
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvDealResult = null;
    target.tvContactStatus = null;
    target.tvContactPeople = null;
    target.tvDealDetail = null;
    target.tvCheckStatus = null;
    target.llContactStatus = null;
    target.ll_recordmf = null;
    target.tv_recordmfcontent = null;
    target.tvCommitTime = null;
    target.tvChecktime = null;
    target.tv_titledealResult = null;
    target.ll_remark = null;
    target.ll_checktime = null;
    target.ll_contactPeople = null;
  }
}
