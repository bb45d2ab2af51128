/*
 * Fills the nine view fields of a MyTiaoStuListAdapter row holder from its inflated row view, and
 * clears them again on unbind. The constructor looks up each view by its layout id in source and
 * assigns it to the holder field of the same name, so the holder is usable as soon as construction
 * returns. unbind() drops its reference to the holder before nulling the fields, so a second call
 * throws.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MyTiaoStuListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind(), which is how a repeated unbind is detected.
   */
  private MyTiaoStuListAdapter.RecyclerViewHolder target;

  public MyTiaoStuListAdapter$RecyclerViewHolder_ViewBinding(MyTiaoStuListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or its view is not of the given class;
    // the quoted text names the field in that error.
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
    MyTiaoStuListAdapter.RecyclerViewHolder target = this.target;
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
