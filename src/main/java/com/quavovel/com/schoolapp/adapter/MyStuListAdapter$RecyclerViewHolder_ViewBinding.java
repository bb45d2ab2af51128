/*
 * Looks up each of the nine view fields of a MyStuListAdapter row holder by id in the row view and
 * assigns it, then nulls the same fields on unbind. Utils.findRequiredViewAsType raises an error
 * naming the quoted field when an id is absent or its view has the wrong class, so the row layout
 * must hold every listed id. Unbind may be called only once per instance.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MyStuListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MyStuListAdapter.RecyclerViewHolder target;

  public MyStuListAdapter$RecyclerViewHolder_ViewBinding(MyStuListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tv_tiaoyuan_num = Utils.findRequiredViewAsType(source, R.id.tv_tiaoyuan_num, "field 'tv_tiaoyuan_num'", TextView.class);
    target.line_mystud_tiaoyuanaddview = Utils.findRequiredViewAsType(source, R.id.line_mystud_tiaoyuanaddview, "field 'line_mystud_tiaoyuanaddview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyStuListAdapter.RecyclerViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvStuName = null;
    target.tvStuNumber = null;
    target.tvMajor = null;
    target.tvProjectName = null;
    target.tvKindName = null;
    target.tvStatus = null;
    target.tv_tiaoyuan_num = null;
    target.line_mystud_tiaoyuanaddview = null;
  }
}
