/*
 * Binds the row views of a QuitNoticeListAdapter holder to its fields and later clears them. The
 * constructor looks up each view by id under the given source view and assigns it to the matching
 * holder field. unbind releases those references once and refuses a second call.
 */
package com.quavovel.com.schoolapp.activity.quit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class QuitNoticeListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private QuitNoticeListAdapter.RecyclerViewHolder target;

  public QuitNoticeListAdapter$RecyclerViewHolder_ViewBinding(
      QuitNoticeListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view is not of the
    // given class; the quoted field name goes into that error text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDealResult = Utils.findRequiredViewAsType(source, R.id.tv_dealResult, "field 'tvDealResult'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.tv_createtime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tv_createtime'", TextView.class);
    target.tv_contactPeople = Utils.findRequiredViewAsType(source, R.id.tv_contactPeople, "field 'tv_contactPeople'", TextView.class);
    target.tv_contactappropin = Utils.findRequiredViewAsType(source, R.id.tv_contactappropin, "field 'tv_contactappropin'", TextView.class);
    target.line_contactappropin = Utils.findRequiredViewAsType(source, R.id.line_contactappropin, "field 'line_contactappropin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuitNoticeListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer keeps the row views reachable.
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvDealResult = null;
    target.tvUpdateTime = null;
    target.tv_createtime = null;
    target.tv_contactPeople = null;
    target.tv_contactappropin = null;
    target.line_contactappropin = null;
  }
}
