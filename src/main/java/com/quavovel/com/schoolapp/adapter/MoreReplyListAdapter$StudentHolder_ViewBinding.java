/*
 * Fills the six view fields of a MoreReplyListAdapter.StudentHolder from a row view and clears
 * them again on unbind. The constructor looks up each field by its id in source right away, so the
 * holder's fields are usable as soon as it returns. unbind works once: it takes the held target,
 * drops the reference and nulls every field it set.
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

public class MoreReplyListAdapter$StudentHolder_ViewBinding implements Unbinder {
  private MoreReplyListAdapter.StudentHolder target;

  public MoreReplyListAdapter$StudentHolder_ViewBinding(MoreReplyListAdapter.StudentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source has no view with that id or the view is not
    // of the given class, so a row layout missing any of these ids fails at holder creation.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TypefaceTextView.class);
    target.tvCommotCount = Utils.findRequiredViewAsType(source, R.id.tv_commotCount, "field 'tvCommotCount'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TypefaceTextView.class);
    target.tvShareCommot = Utils.findRequiredViewAsType(source, R.id.tv_share_commot, "field 'tvShareCommot'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreReplyListAdapter.StudentHolder target = this.target;
    // The null target marks bindings that were already cleared, so a second unbind throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind sees null and stops
    // at the check above.
    this.target = null;

    // Each field that the constructor bound is set back to null, so the holder no longer points at
    // views from the old row.
    target.ivHead = null;
    target.tvStuName = null;
    target.tvCommotCount = null;
    target.tvUpdateTime = null;
    target.tvShareCommot = null;
    target.llRoot = null;
  }
}
