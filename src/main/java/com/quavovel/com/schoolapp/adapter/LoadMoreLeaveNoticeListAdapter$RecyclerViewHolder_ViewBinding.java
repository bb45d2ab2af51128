/*
 * Looks up the four text views of a leave-notice row by id and stores them in the holder, throwing
 * if any is missing or of another class. unbind nulls them and detaches the holder.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreLeaveNoticeListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared on the first unbind; its being null is what marks the
   * bindings as released.
   */
  private LoadMoreLeaveNoticeListAdapter.RecyclerViewHolder target;

  @UiThread
  public LoadMoreLeaveNoticeListAdapter$RecyclerViewHolder_ViewBinding(LoadMoreLeaveNoticeListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDealResult = Utils.findRequiredViewAsType(source, R.id.tv_dealResult, "field 'tvDealResult'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreLeaveNoticeListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvDealResult = null;
  }
}
