/*
 * Binds the twenty-nine child views of the activity_leaveapprovaldetail layout to final, typed
 * fields under a LinearLayout root. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a tree they already hold.
 * bind resolves the ids one by one in a fixed order. The first id that resolves to nothing stops
 * it with a NullPointerException carrying that id's resource name. The instance is created only
 * after all lookups succeed, so no field is null on a returned object.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class ActivityLeaveapprovaldetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view under et_checkContent must be an EditText or a subclass,
   * since bind casts the lookup result to this type.
   */
  @NonNull
  public final EditText etCheckContent;

  /**
   * Typed TextView, so the view under et_LeaveReason only has to be a TextView for the cast in
   * bind to succeed.
   */
  @NonNull
  public final TextView etLeaveReason;

  /**
   * Typed with the app's own CircleImageView, so the layout must use that class under iv_head or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * The LinearLayout fields hold containers found by id. bind checks each one only for presence,
   * so a view that exists under one of these ids with a different type fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llLeaveReason;

  @NonNull
  public final LinearLayout llLeaveType;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * Two RecyclerView fields are bound, from recycler_view and recycler_view_leave. They are
   * separate lookups, so either one missing stops bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLeave;

  /**
   * Bound as an ImageView, unlike the TextView fields around it, so the view under tv_cellphone
   * must be an ImageView.
   */
  @NonNull
  public final ImageView tvCellphone;

  @NonNull
  public final TextView tvCompanyTeachName;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvDuringDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvKinderName;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTeachName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvQuavovelTeachName;

  /**
   * Only bind calls this. Its arguments follow the field order, and swapping two parameters of the
   * same type, such as two TextViews, would still compile but bind the wrong views.
   */
  private ActivityLeaveapprovaldetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCheckContent, @NonNull TextView etLeaveReason,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llLeaveReason, @NonNull LinearLayout llLeaveType,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llStartTime,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewLeave,
      @NonNull ImageView tvCellphone, @NonNull TextView tvCompanyTeachName,
      @NonNull TextView tvDealResult, @NonNull TextView tvDuringDay, @NonNull TextView tvEndTime,
      @NonNull TextView tvKinderName, @NonNull TextView tvLeaveType, @NonNull TextView tvMajor,
      @NonNull TextView tvNoPass, @NonNull TextView tvProjectName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolTeachName, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvStuName, @NonNull TextView tvYes, @NonNull TextView tvQuavovelTeachName) {
    this.rootView = rootView;
    this.etCheckContent = etCheckContent;
    this.etLeaveReason = etLeaveReason;
    this.ivHead = ivHead;
    this.llCommit = llCommit;
    this.llCompany = llCompany;
    this.llEndTime = llEndTime;
    this.llLeaveReason = llLeaveReason;
    this.llLeaveType = llLeaveType;
    this.llRoot = llRoot;
    this.llStartTime = llStartTime;
    this.recyclerView = recyclerView;
    this.recyclerViewLeave = recyclerViewLeave;
    this.tvCellphone = tvCellphone;
    this.tvCompanyTeachName = tvCompanyTeachName;
    this.tvDealResult = tvDealResult;
    this.tvDuringDay = tvDuringDay;
    this.tvEndTime = tvEndTime;
    this.tvKinderName = tvKinderName;
    this.tvLeaveType = tvLeaveType;
    this.tvMajor = tvMajor;
    this.tvNoPass = tvNoPass;
    this.tvProjectName = tvProjectName;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTeachName = tvSchoolTeachName;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvStuName = tvStuName;
    this.tvYes = tvYes;
    this.tvQuavovelTeachName = tvQuavovelTeachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind, not the result of a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveapprovaldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveapprovaldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from it
    // without adding it, and keeps the returned view the layout's root. The add happens below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_leaveapprovaldetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveapprovaldetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups follow the field order, and each assigns id before searching, so when a break leaves
    // the block, id names the first view not found. For example, if every view through
    // ll_leaveType exists but ll_root does not, id is R.id.ll_root and none of the twenty later
    // ids are searched.
    missingId: {
      id = R.id.et_checkContent;
      // A null result means no view under rootView carries the id, which the check below turns
      // into a break.
      EditText etCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (etCheckContent == null) {
        break missingId;
      }

      id = R.id.et_LeaveReason;
      TextView etLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveReason == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_endTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_LeaveReason;
      LinearLayout llLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveReason == null) {
        break missingId;
      }

      id = R.id.ll_leaveType;
      LinearLayout llLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveType == null) {
        break missingId;
      }

      // ll_root is searched for like any other child; the outer root is not looked up by id but
      // taken from the rootView argument.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_startTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_leave;
      RecyclerView recyclerViewLeave = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeave == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      ImageView tvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_companyTeachName;
      TextView tvCompanyTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTeachName == null) {
        break missingId;
      }

      id = R.id.tv_dealResult;
      TextView tvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tv_duringDay;
      TextView tvDuringDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDuringDay == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      id = R.id.tv_leaveType;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_noPass;
      TextView tvNoPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPass == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_schoolTeachName;
      TextView tvSchoolTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTeachName == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tv_quavovelTeachName;
      TextView tvQuavovelTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuavovelTeachName == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed; the cast of rootView to LinearLayout
      // throws ClassCastException if the layout's root is another type.
      return new ActivityLeaveapprovaldetailBinding((LinearLayout) rootView, etCheckContent,
          etLeaveReason, ivHead, llCommit, llCompany, llEndTime, llLeaveReason, llLeaveType, llRoot,
          llStartTime, recyclerView, recyclerViewLeave, tvCellphone, tvCompanyTeachName, tvDealResult,
          tvDuringDay, tvEndTime, tvKinderName, tvLeaveType, tvMajor, tvNoPass, tvProjectName,
          tvSchoolName, tvSchoolTeachName, tvStartTime, tvStatus, tvStuName, tvYes, tvQuavovelTeachName);
    }
    // Runs only after a break; getResourceName expands the saved id to its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
