/*
 * Binds the activity_quitapprovaldetail layout to typed view references. Both inflate overloads
 * build the view tree and hand the root to bind. bind looks up each required child by ID and
 * passes all of them to the private constructor, which stores them in final fields. The root must
 * be a LinearLayout and all twenty-one children must be present, or bind throws instead of
 * returning a partly filled object. After that the fields can be read directly for as long as the
 * binding is kept.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class ActivityQuitapprovaldetailBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it. It is exposed only through getRoot, and its
   * LinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor, from a lookup that bind has
   * already null-checked. Callers can therefore use the fields without their own null checks.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llQuitinfoContentimg;

  @NonNull
  public final LinearLayout llQuitinfoContentinfo;

  @NonNull
  public final LinearLayout llQuitinfoContenttime;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * recyclerView and recyclerViewLeave come from two different IDs, so they refer to two distinct
   * views in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLeave;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvKinderName;

  @NonNull
  public final TextView tvKindinfoName;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQuitinfoContent;

  @NonNull
  public final TextView tvQuitinfoContentime;

  @NonNull
  public final TextView tvQuitinfoContentinfo;

  @NonNull
  public final TextView tvQuitinfoType;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTeachName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvQuavovelTeachName;

  /**
   * The constructor is private, so every instance comes from bind, which guarantees that each
   * argument was found. Arguments are stored as given, with no further checks.
   */
  private ActivityQuitapprovaldetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llQuitinfoContentimg,
      @NonNull LinearLayout llQuitinfoContentinfo, @NonNull LinearLayout llQuitinfoContenttime,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewLeave, @NonNull TextView tvDealResult,
      @NonNull TextView tvKinderName, @NonNull TextView tvKindinfoName, @NonNull TextView tvMajor,
      @NonNull TextView tvProjectName, @NonNull TextView tvQuitinfoContent,
      @NonNull TextView tvQuitinfoContentime, @NonNull TextView tvQuitinfoContentinfo,
      @NonNull TextView tvQuitinfoType, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolTeachName, @NonNull TextView tvStatus, @NonNull TextView tvStuName,
      @NonNull TextView tvQuavovelTeachName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llQuitinfoContentimg = llQuitinfoContentimg;
    this.llQuitinfoContentinfo = llQuitinfoContentinfo;
    this.llQuitinfoContenttime = llQuitinfoContenttime;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.recyclerViewLeave = recyclerViewLeave;
    this.tvDealResult = tvDealResult;
    this.tvKinderName = tvKinderName;
    this.tvKindinfoName = tvKindinfoName;
    this.tvMajor = tvMajor;
    this.tvProjectName = tvProjectName;
    this.tvQuitinfoContent = tvQuitinfoContent;
    this.tvQuitinfoContentime = tvQuitinfoContentime;
    this.tvQuitinfoContentinfo = tvQuitinfoContentinfo;
    this.tvQuitinfoType = tvQuitinfoType;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTeachName = tvSchoolTeachName;
    this.tvStatus = tvStatus;
    this.tvStuName = tvStuName;
    this.tvQuavovelTeachName = tvQuavovelTeachName;
  }

  /**
   * Returns the same root object that bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static ActivityQuitapprovaldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuitapprovaldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here, so parent only supplies layout params and the view is
    // attached separately below. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quitapprovaldetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the lookups run on this new root, so the returned
    // binding always points into the tree that was just inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityQuitapprovaldetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the error message is built from it.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor.
    // Checks run in field order, so only the first missing ID is reported. Example: if iv_head
    // through tv_kinderName are found but tv_kindinfo_Name is missing, id ends as
    // R.id.tv_kindinfo_Name and the later lookups never run.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; that null is what triggers the break.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_quitinfo_contentimg;
      LinearLayout llQuitinfoContentimg = ViewBindings.findChildViewById(rootView, id);
      if (llQuitinfoContentimg == null) {
        break missingId;
      }

      id = R.id.ll_quitinfo_contentinfo;
      LinearLayout llQuitinfoContentinfo = ViewBindings.findChildViewById(rootView, id);
      if (llQuitinfoContentinfo == null) {
        break missingId;
      }

      id = R.id.ll_quitinfo_contenttime;
      LinearLayout llQuitinfoContenttime = ViewBindings.findChildViewById(rootView, id);
      if (llQuitinfoContenttime == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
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

      id = R.id.tv_dealResult;
      TextView tvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      id = R.id.tv_kindinfo_Name;
      TextView tvKindinfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindinfoName == null) {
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

      id = R.id.tv_quitinfo_content;
      TextView tvQuitinfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitinfoContent == null) {
        break missingId;
      }

      id = R.id.tv_quitinfo_contentime;
      TextView tvQuitinfoContentime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitinfoContentime == null) {
        break missingId;
      }

      id = R.id.tv_quitinfo_contentinfo;
      TextView tvQuitinfoContentinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitinfoContentinfo == null) {
        break missingId;
      }

      id = R.id.tv_quitinfo_type;
      TextView tvQuitinfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitinfoType == null) {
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

      id = R.id.tv_quavovelTeachName;
      TextView tvQuavovelTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuavovelTeachName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. Argument order must match the
      // constructor's parameter order: two same-typed views swapped here would still compile but
      // would land in the wrong fields. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityQuitapprovaldetailBinding((LinearLayout) rootView, ivHead,
          llQuitinfoContentimg, llQuitinfoContentinfo, llQuitinfoContenttime, llRoot, recyclerView,
          recyclerViewLeave, tvDealResult, tvKinderName, tvKindinfoName, tvMajor, tvProjectName,
          tvQuitinfoContent, tvQuitinfoContentime, tvQuitinfoContentinfo, tvQuitinfoType,
          tvSchoolName, tvSchoolTeachName, tvStatus, tvStuName, tvQuavovelTeachName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. This local shares the label's name, but labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on every field, because no binding with a null view
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
