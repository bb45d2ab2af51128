/*
 * Binds the activity_internshiplogdetail layout, a LinearLayout root with eighteen required
 * children. These include a Button and an EditText, a CircleImageView, a NineGridTestLayout, three
 * inner LinearLayouts, a NestedScrollView, and a set of TextView and TypefaceTextView labels.
 * inflate creates the tree, and bind collects every child in alphabetical field order, building
 * the holder only when all are present. The first absent view stops binding with a
 * NullPointerException naming its id, so a returned instance never has a missing view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class ActivityInternshiplogdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLog;

  /**
   * Typed as a NestedScrollView here, while the internship log binding binds the same ll_root id
   * to a LinearLayout.
   */
  @NonNull
  public final NestedScrollView llRoot;

  /**
   * The TypefaceTextView fields need that exact class in the layout. A plain TextView under one of
   * their ids fails bind with ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvCommitTime;

  /**
   * A plain TextView, so any TextView subclass in the layout assigns here.
   */
  @NonNull
  public final TextView tvCommotCount;

  @NonNull
  public final TextView tvGoLeft;

  @NonNull
  public final TextView tvGoRight;

  @NonNull
  public final TypefaceTextView tvKindName;

  @NonNull
  public final TypefaceTextView tvMajor;

  @NonNull
  public final TypefaceTextView tvModleName;

  @NonNull
  public final TypefaceTextView tvProjectName;

  @NonNull
  public final TypefaceTextView tvSchoolTeacherName;

  @NonNull
  public final TypefaceTextView tvStuName;

  /**
   * Takes the eighteen views plus the root, in the order bind passes them. Several parameters
   * share a type, so swapping two of them would still compile but would wire the wrong views.
   */
  private ActivityInternshiplogdetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etContent, @NonNull CircleImageView ivLogo,
      @NonNull NineGridTestLayout layoutNineGrid, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLog,
      @NonNull NestedScrollView llRoot, @NonNull TypefaceTextView tvCommitTime,
      @NonNull TextView tvCommotCount, @NonNull TextView tvGoLeft, @NonNull TextView tvGoRight,
      @NonNull TypefaceTextView tvKindName, @NonNull TypefaceTextView tvMajor,
      @NonNull TypefaceTextView tvModleName, @NonNull TypefaceTextView tvProjectName,
      @NonNull TypefaceTextView tvSchoolTeacherName, @NonNull TypefaceTextView tvStuName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivLogo = ivLogo;
    this.layoutNineGrid = layoutNineGrid;
    this.llBottom2 = llBottom2;
    this.llComment = llComment;
    this.llLog = llLog;
    this.llRoot = llRoot;
    this.tvCommitTime = tvCommitTime;
    this.tvCommotCount = tvCommotCount;
    this.tvGoLeft = tvGoLeft;
    this.tvGoRight = tvGoRight;
    this.tvKindName = tvKindName;
    this.tvMajor = tvMajor;
    this.tvModleName = tvModleName;
    this.tvProjectName = tvProjectName;
    this.tvSchoolTeacherName = tvSchoolTeacherName;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternshiplogdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternshiplogdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent if given. Attaching with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_internshiplogdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternshiplogdetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Eighteen lookups run in sequence. For example, if et_content is missing, id is
    // R.id.et_content when the break runs. The later views are never searched, and the message
    // names et_content.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      // The generic lookup casts on assignment, so the layout must declare a NineGridTestLayout or
      // a subclass under layout_nine_grid.
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // Resolved as a NestedScrollView. A LinearLayout under ll_root in this layout would throw
      // ClassCastException at this assignment.
      NestedScrollView llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_commitTime;
      TypefaceTextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_commotCount;
      TextView tvCommotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommotCount == null) {
        break missingId;
      }

      id = R.id.tv_goLeft;
      TextView tvGoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLeft == null) {
        break missingId;
      }

      id = R.id.tv_goRight;
      TextView tvGoRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRight == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TypefaceTextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TypefaceTextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_modleName;
      TypefaceTextView tvModleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModleName == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TypefaceTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolTeacherName;
      TypefaceTextView tvSchoolTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TypefaceTextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. The root cast fails if the top view
      // is not a LinearLayout.
      return new ActivityInternshiplogdetailBinding((LinearLayout) rootView, btnSend, etContent,
          ivLogo, layoutNineGrid, llBottom2, llComment, llLog, llRoot, tvCommitTime, tvCommotCount,
          tvGoLeft, tvGoRight, tvKindName, tvMajor, tvModleName, tvProjectName, tvSchoolTeacherName,
          tvStuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as one ending in id/tv_stuName when only
    // that label is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
