/*
 * Connects a StuScroeListAdapter row holder to its head picture, student name, project name and
 * rating views, and clears them on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by name and runs the constructor with the row view.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;

public class StuScroeListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StuScroeListAdapter.RecyclerViewHolder target;

  public StuScroeListAdapter$RecyclerViewHolder_ViewBinding(StuScroeListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.rbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rbTotal'", MyRatingBar.class);
  }

  @Override
  public void unbind() {
    StuScroeListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvStuName = null;
    target.tvProjectName = null;
    target.rbTotal = null;
  }
}
