/*
 * Connects a StudentNewSignAdapter.StudentRecyclerViewHolder to its views for ButterKnife. The
 * constructor finds the student name, kindergarten name, school name, count and detail text views
 * and a CircleImageView by id in the source view and stores each on the holder. unbind releases
 * all six. Any id that is missing from the layout makes construction fail.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class StudentNewSignAdapter$StudentRecyclerViewHolder_ViewBinding implements Unbinder {
  private StudentNewSignAdapter.StudentRecyclerViewHolder target;

  public StudentNewSignAdapter$StudentRecyclerViewHolder_ViewBinding(StudentNewSignAdapter.StudentRecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // The head view must be a CircleImageView in the layout, or the typed lookup fails.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    StudentNewSignAdapter.StudentRecyclerViewHolder target = this.target;
    // A second unbind sees the nulled target and throws IllegalStateException.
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
