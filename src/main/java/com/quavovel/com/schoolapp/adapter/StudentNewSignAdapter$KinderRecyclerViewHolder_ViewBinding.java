/*
 * Connects a StudentNewSignAdapter.KinderRecyclerViewHolder to its views for ButterKnife. The
 * constructor looks up the name and address texts, a MaterialRatingBar, the count text and the
 * detail text by id in the inflated source view and stores them on the holder. unbind sets all
 * five back to null. A missing or wrongly typed view fails at construction.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class StudentNewSignAdapter$KinderRecyclerViewHolder_ViewBinding implements Unbinder {
  private StudentNewSignAdapter.KinderRecyclerViewHolder target;

  public StudentNewSignAdapter$KinderRecyclerViewHolder_ViewBinding(StudentNewSignAdapter.KinderRecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvKindDetail = Utils.findRequiredViewAsType(source, R.id.tv_kindDetail, "field 'tvKindDetail'", TextView.class);
    // The rating bar is bound here, but onBindViewHolder in the adapter does not set a rating on
    // it.
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MaterialRatingBar.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentNewSignAdapter.KinderRecyclerViewHolder target = this.target;
    // target is nulled before the fields, so unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKindName = null;
    target.tvKindDetail = null;
    target.mrbStar = null;
    target.tvStuNumber = null;
    target.tvDetail = null;
  }
}
