/*
 * Links the seven view fields of a student row holder, including the round head image, to views
 * found by id in the row. unbind clears them again, and like the kindergarten binding it can run
 * only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

/**
 * The row layout used with this holder must contain every id looked up below, or building the
 * holder fails.
 */
public class LoadMoreSchReturnAdapter$StudentRecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreSchReturnAdapter.StudentRecyclerViewHolder target;

  public LoadMoreSchReturnAdapter$StudentRecyclerViewHolder_ViewBinding(
      LoadMoreSchReturnAdapter.StudentRecyclerViewHolder target, View source) {
    this.target = target;

    // The view under iv_head has to be a CircleImageView. A plain ImageView with that id fails the
    // typed lookup.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvRoad = Utils.findRequiredViewAsType(source, R.id.tv_road, "field 'tvRoad'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreSchReturnAdapter.StudentRecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call stops at the null check above.
    this.target = null;

    target.ivHead = null;
    target.tvStuName = null;
    target.tvKindName = null;
    target.tvMajor = null;
    target.tvProjectName = null;
    target.tvDetail = null;
    target.tvRoad = null;
  }
}
