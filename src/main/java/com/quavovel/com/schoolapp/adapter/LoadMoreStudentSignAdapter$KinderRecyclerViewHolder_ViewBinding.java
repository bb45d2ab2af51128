/*
 * Connects the five views of a kindergarten row holder to the views in its layout and later
 * releases them. The constructor looks up each view by resource id inside the given source view
 * and casts it to the expected type, and it fails if a view is absent or of the wrong class.
 * unbind clears the same fields only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class LoadMoreStudentSignAdapter$KinderRecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreStudentSignAdapter.KinderRecyclerViewHolder target;

  public LoadMoreStudentSignAdapter$KinderRecyclerViewHolder_ViewBinding(
      LoadMoreStudentSignAdapter.KinderRecyclerViewHolder target, View source) {
    this.target = target;

    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvKindDetail = Utils.findRequiredViewAsType(source, R.id.tv_kindDetail, "field 'tvKindDetail'", TextView.class);
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MaterialRatingBar.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreStudentSignAdapter.KinderRecyclerViewHolder target = this.target;
    // Clearing target first means a second unbind call throws here instead of nulling the fields
    // of a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKindName = null;
    target.tvKindDetail = null;
    target.mrbStar = null;
    target.tvStuNumber = null;
    target.tvDetail = null;
  }
}
