/*
 * Connects the evaluation row holder's six view fields, including a rating bar, a circular avatar
 * and a picture grid, to the matching views in an inflated row, and clears them on unbind. The
 * constructor requires each id to exist with the field's type; unbind nulls the fields and can
 * succeed once per binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public class LoadMoreStu2KendAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LoadMoreStu2KendAdapter.RecyclerViewHolder target;

  public LoadMoreStu2KendAdapter$RecyclerViewHolder_ViewBinding(LoadMoreStu2KendAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvKinderName = Utils.findRequiredViewAsType(source, R.id.tv_kinderName, "field 'tvKinderName'", TextView.class);
    target.rbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rbTotal'", MyRatingBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    // The grid view is bound to the field named layout, as the quoted description records.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layout'", NineGridTestLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreStu2KendAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKinderName = null;
    target.rbTotal = null;
    target.tvTime = null;
    target.ivHead = null;
    target.layout = null;
    target.tvContent = null;
  }
}
