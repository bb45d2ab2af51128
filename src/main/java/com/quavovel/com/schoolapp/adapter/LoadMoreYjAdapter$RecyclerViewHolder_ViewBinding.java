/*
 * Connects the ten view fields of LoadMoreYjAdapter.RecyclerViewHolder to the views inside one row
 * and later releases them. The constructor looks up each view by id in the given source view and
 * casts it to the field's type. unbind drops the holder and sets every field back to null.
 * ButterKnife.bind in the holder's constructor creates this object.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MyRatingBar;

public class LoadMoreYjAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It becomes null after unbind, which is how a second unbind call
   * is detected.
   */
  private LoadMoreYjAdapter.RecyclerViewHolder target;

  public LoadMoreYjAdapter$RecyclerViewHolder_ViewBinding(LoadMoreYjAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so the row layout
    // must contain all ten ids.
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvDete = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDete'", TextView.class);
    target.tv_major = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tv_major'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvShengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.rbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rbTotal'", MyRatingBar.class);
  }

  @Override
  public void unbind() {
    LoadMoreYjAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvKindName = null;
    target.tvData = null;
    target.tvDete = null;
    target.tv_major = null;
    target.tvMoney = null;
    target.tvShengyu = null;
    target.tvPost = null;
    target.tvSelect = null;
    target.ivHead = null;
    target.rbTotal = null;
  }
}
