/*
 * Holds typed references to the views of the activity_addrevisit layout, so callers reach its text
 * fields, rows, list and labels without repeated lookups. Callers get an instance from inflate,
 * which builds the layout and hands the new tree to bind, or from bind directly when the tree
 * already exists. bind resolves each required child by resource ID and throws, naming the first
 * one it cannot find, so a returned instance has every field set.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityAddrevisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llVisitStatus;

  @NonNull
  public final LinearLayout llVisitTime;

  @NonNull
  public final LinearLayout llVisitWrite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumRemark;

  @NonNull
  public final TextView tvVisitObj;

  @NonNull
  public final TextView tvVisitStatus;

  @NonNull
  public final TextView tvVisitTime;

  private ActivityAddrevisitBinding(@NonNull LinearLayout rootView, @NonNull EditText etDescription,
      @NonNull EditText etRemark, @NonNull LinearLayout llVisitStatus,
      @NonNull LinearLayout llVisitTime, @NonNull LinearLayout llVisitWrite,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNum, @NonNull TextView tvNumRemark,
      @NonNull TextView tvVisitObj, @NonNull TextView tvVisitStatus, @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etRemark = etRemark;
    this.llVisitStatus = llVisitStatus;
    this.llVisitTime = llVisitTime;
    this.llVisitWrite = llVisitWrite;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvNumRemark = tvNumRemark;
    this.tvVisitObj = tvVisitObj;
    this.tvVisitStatus = tvVisitStatus;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddrevisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root gets no layout params from one and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddrevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout params from parent without
    // being added, so the explicit addView below is the only attachment.
    View root = inflater.inflate(R.layout.activity_addrevisit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddrevisitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its resource ID in id before searching, so a break out of the labeled
      // block leaves id naming the missing view; for example, a tree without et_remark leaves id
      // equal to R.id.et_remark.
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_visitStatus;
      LinearLayout llVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (llVisitStatus == null) {
        break missingId;
      }

      id = R.id.ll_visitTime;
      LinearLayout llVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTime == null) {
        break missingId;
      }

      id = R.id.ll_visitWrite;
      LinearLayout llVisitWrite = ViewBindings.findChildViewById(rootView, id);
      if (llVisitWrite == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_remark;
      TextView tvNumRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRemark == null) {
        break missingId;
      }

      id = R.id.tv_visit_obj;
      TextView tvVisitObj = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitObj == null) {
        break missingId;
      }

      id = R.id.tv_visit_status;
      TextView tvVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast to LinearLayout, so a
      // root of any other type throws ClassCastException here.
      return new ActivityAddrevisitBinding((LinearLayout) rootView, etDescription, etRemark,
          llVisitStatus, llVisitTime, llVisitWrite, recyclerView, tvNum, tvNumRemark, tvVisitObj,
          tvVisitStatus, tvVisitTime);
    }
    // Converts the saved ID into its full resource name for the message, so only the first absent
    // view in lookup order is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
