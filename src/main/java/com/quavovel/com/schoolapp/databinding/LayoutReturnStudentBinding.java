/*
 * Binds layout_return_student: a CircleImageView and six text views under a LinearLayout root,
 * exposed as public final fields. Callers inflate through either inflate method, or pass a tree
 * inflated elsewhere to bind. bind resolves the seven children one by one and either returns a
 * complete binding or throws a NullPointerException naming the first child it could not find, so a
 * returned binding has no null fields.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

/**
 * Shares R.id.iv_head, tv_detail and tv_kindName with LayoutPopustudentBinding. The lookups run
 * only inside the tree given to bind, so each binding sees its own views.
 */
public final class LayoutReturnStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id must belong to a CircleImageView; any other class under iv_head makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvStuName;

  private LayoutReturnStudentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull TextView tvDetail, @NonNull TextView tvKindName, @NonNull TextView tvMajor,
      @NonNull TextView tvProjectName, @NonNull TextView tvRoad, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDetail = tvDetail;
    this.tvKindName = tvKindName;
    this.tvMajor = tvMajor;
    this.tvProjectName = tvProjectName;
    this.tvRoad = tvRoad;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added to parent only when asked. With
   * attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutReturnStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_return_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnStudentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Seven lookups run from iv_head to tv_stuName in this order. Only the first gap stops the
      // block, so later missing views go unreported until it is filled.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      // Reached once all seven views are found; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutReturnStudentBinding((LinearLayout) rootView, ivHead, tvDetail, tvKindName,
          tvMajor, tvProjectName, tvRoad, tvStuName);
    }
    // When only tv_road is missing, id is R.id.tv_road at this point, and the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
