/*
 * Connects a RecyclerViewHolder of InshipLogListAdapter to the views of one inflated row. The
 * constructor looks up each view by its id in source and stores it in the matching holder field,
 * and unbind later sets those fields back to null.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class InshipLogListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind resets this to null so a second unbind can be
   * detected.
   */
  private InshipLogListAdapter.RecyclerViewHolder target;

  public InshipLogListAdapter$RecyclerViewHolder_ViewBinding(InshipLogListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view found is
    // not of the requested type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commitTime, "field 'tvCommitTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InshipLogListAdapter.RecyclerViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvStuName = null;
    target.tvCommitTime = null;
    target.tvContent = null;
    target.tvEvaluate = null;
    target.llComment = null;
  }
}
