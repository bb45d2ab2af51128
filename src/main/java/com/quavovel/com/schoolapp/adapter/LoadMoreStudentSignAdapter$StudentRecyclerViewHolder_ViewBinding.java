/*
 * Connects the six views of a student row holder to the views in its layout and releases them
 * again on unbind. The constructor resolves each field by resource id within the source view and
 * fails if a required view is missing. Unbind is allowed only once, because target is cleared
 * before the fields are nulled.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class LoadMoreStudentSignAdapter$StudentRecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreStudentSignAdapter.StudentRecyclerViewHolder target;

  public LoadMoreStudentSignAdapter$StudentRecyclerViewHolder_ViewBinding(
      LoadMoreStudentSignAdapter.StudentRecyclerViewHolder target, View source) {
    this.target = target;

    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // The head image must be found as a CircleImageView, so a plain image view under this id fails
    // the lookup instead of being bound.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LoadMoreStudentSignAdapter.StudentRecyclerViewHolder target = this.target;
    // A repeated unbind throws here, which keeps the holder's fields from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStuName = null;
    target.tvKindName = null;
    target.tvSchoolName = null;
    target.tvStuNumber = null;
    target.tvDetail = null;
    target.ivHead = null;
  }
}
