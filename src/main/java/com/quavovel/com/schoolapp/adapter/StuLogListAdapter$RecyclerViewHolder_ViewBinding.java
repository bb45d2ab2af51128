/*
 * Connects a StuLogListAdapter row holder to its layout's logo, name, commit-time and content
 * views, and later clears those references. ButterKnife.bind in the holder's constructor finds
 * this class by name and runs its constructor with the row view.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class StuLogListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StuLogListAdapter.RecyclerViewHolder target;

  public StuLogListAdapter$RecyclerViewHolder_ViewBinding(StuLogListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the row layout lacks that id or
    // the view there has another type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commitTime, "field 'tvCommitTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StuLogListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvStuName = null;
    target.tvCommitTime = null;
    target.tvContent = null;
  }
}
