/*
 * Connects the title, content and time views of a notice row holder to its layout by resource id
 * and clears them on unbind. A missing view makes the constructor fail, and unbind may run only
 * once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreThreeDayNoticeListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreThreeDayNoticeListAdapter.RecyclerViewHolder target;

  public LoadMoreThreeDayNoticeListAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreThreeDayNoticeListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreThreeDayNoticeListAdapter.RecyclerViewHolder target = this.target;
    // Once target is cleared, a second unbind throws here instead of touching a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
