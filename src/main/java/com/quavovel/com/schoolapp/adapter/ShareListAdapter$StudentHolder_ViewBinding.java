/*
 * Looks up each view of a share-list row by its resource id, casts it to the expected type and
 * stores it in the matching field of a ShareListAdapter.StudentHolder. unbind later sets those
 * fields back to null. The constructor fills the target, and unbind may run only once, because the
 * second call finds the target already cleared and throws.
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
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public class ShareListAdapter$StudentHolder_ViewBinding implements Unbinder {
  private ShareListAdapter.StudentHolder target;

  /**
   * Each findRequiredViewAsType call throws if source has no view with that id or the view is of
   * another type, so a row layout missing any of these ten ids fails when the holder is created.
   * The quoted field name only goes into that error message.
   */
  public ShareListAdapter$StudentHolder_ViewBinding(ShareListAdapter.StudentHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TypefaceTextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TypefaceTextView.class);
    target.llIsVis = Utils.findRequiredViewAsType(source, R.id.ll_isVis, "field 'llIsVis'", LinearLayout.class);
    target.tvShareLike = Utils.findRequiredViewAsType(source, R.id.tv_share_like, "field 'tvShareLike'", TextView.class);
    target.tvShareCommot = Utils.findRequiredViewAsType(source, R.id.tv_share_commot, "field 'tvShareCommot'", TextView.class);
    target.tvSharContent = Utils.findRequiredViewAsType(source, R.id.tv_sharContent, "field 'tvSharContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields, so a second unbind hits the null check and throws
    // instead of touching the holder again.
    ShareListAdapter.StudentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvStuName = null;
    target.tvClass = null;
    target.layoutNineGrid = null;
    target.tvAddress = null;
    target.tvUpdateTime = null;
    target.llIsVis = null;
    target.tvShareLike = null;
    target.tvShareCommot = null;
    target.tvSharContent = null;
  }
}
