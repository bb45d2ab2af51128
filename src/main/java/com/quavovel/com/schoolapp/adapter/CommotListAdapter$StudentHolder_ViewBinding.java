/*
 * Binds a comment row holder to its views and later releases them. The constructor looks up each
 * view by id under the given root and stores it in the matching holder field. Butter Knife's
 * required lookup throws if an id is missing or the view has another type, and the error names the
 * field. unbind drops the holder reference first and then nulls every field, so the row's views
 * can be released.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public class CommotListAdapter$StudentHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private CommotListAdapter.StudentHolder target;

  /**
   * The source view must be the inflated row layout, because every lookup below is required and
   * fails if its id is absent.
   */
  public CommotListAdapter$StudentHolder_ViewBinding(CommotListAdapter.StudentHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, 
        "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, 
        "field 'tvStuName'", TypefaceTextView.class);
    target.tvCommotCount = Utils.findRequiredViewAsType(source, R.id.tv_commotCount, 
        "field 'tvCommotCount'", TextView.class);
    target.tvFirstCommot = Utils.findRequiredViewAsType(source, R.id.tv_firstCommot, 
        "field 'tvFirstCommot'", TextView.class);
    target.tvCountCommot = Utils.findRequiredViewAsType(source, R.id.tv_countCommot, 
        "field 'tvCountCommot'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, 
        "field 'llComment'", LinearLayout.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, 
        "field 'tvUpdateTime'", TypefaceTextView.class);
    target.tvShareLike = Utils.findRequiredViewAsType(source, R.id.tv_share_like, 
        "field 'tvShareLike'", TextView.class);
    target.tvShareCommot = Utils.findRequiredViewAsType(source, R.id.tv_share_commot, 
        "field 'tvShareCommot'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, 
        "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommotListAdapter.StudentHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder is marked unbound even though its fields are nulled
    // afterwards.
    this.target = null;

    target.ivHead = null;
    target.tvStuName = null;
    target.tvCommotCount = null;
    target.tvFirstCommot = null;
    target.tvCountCommot = null;
    target.llComment = null;
    target.tvUpdateTime = null;
    target.tvShareLike = null;
    target.tvShareCommot = null;
    target.llRoot = null;
  }
}
