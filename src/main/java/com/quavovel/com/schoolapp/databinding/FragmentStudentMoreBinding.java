/*
 * Holds direct references to the views of the R.layout.fragment_student_more layout, so callers
 * need not look them up one by one. A caller either calls inflate, which builds the hierarchy from
 * the layout and passes its root to bind, or calls bind on a hierarchy it already has. bind finds
 * each required child by id and hands them all to the private constructor, so every instance has
 * every field set. The root must be a CoordinatorLayout, and it also serves as mainContent. The
 * first id that cannot be found stops binding with a NullPointerException naming that id, so the
 * layout and the lookups here must be changed together.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

/**
 * Instances only hold references: every view field is public and final, and only bind can
 * construct one.
 */
public final class FragmentStudentMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar appProgress;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final LinearLayout lineToLogin;

  @NonNull
  public final LinearLayout llSchoolName;

  /**
   * Not looked up: bind assigns the root view itself here, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RelativeLayout rlInvitation;

  @NonNull
  public final RelativeLayout rlMyStudent;

  /**
   * A child found by the id rl_root, distinct from the binding's root view despite the name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSchoolSimple;

  @NonNull
  public final RelativeLayout rlServiceContract;

  @NonNull
  public final RelativeLayout rlSignTotal;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAppCode;

  @NonNull
  public final TextView tvAppUp;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvMyStudent;

  @NonNull
  public final TextView tvServiceContract;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSignTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvTvCompleteness;

  @NonNull
  public final TextView tvWarn;

  private FragmentStudentMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar appProgress, @NonNull AppBarLayout appbar, @NonNull ImageView backdrop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CircleImageView ivHeadImage,
      @NonNull LinearLayout lineToLogin, @NonNull LinearLayout llSchoolName,
      @NonNull CoordinatorLayout mainContent, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlFeedBack, @NonNull RelativeLayout rlHelpCenter,
      @NonNull RelativeLayout rlInvitation, @NonNull RelativeLayout rlMyStudent,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSchoolSimple,
      @NonNull RelativeLayout rlServiceContract, @NonNull RelativeLayout rlSignTotal,
      @NonNull RelativeLayout rlUpdate, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAppCode, @NonNull TextView tvAppUp,
      @NonNull TextView tvContactName, @NonNull TextView tvContactUs, @NonNull TextView tvFeedBack,
      @NonNull TextView tvHelpCenter, @NonNull TextView tvInvitation, @NonNull TextView tvMyStudent,
      @NonNull TextView tvServiceContract, @NonNull TextView tvSetting,
      @NonNull TextView tvSignTotal, @NonNull TextView tvStatus, @NonNull TextView tvToLogin,
      @NonNull TextView tvTvCompleteness, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.appProgress = appProgress;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.ivHeadImage = ivHeadImage;
    this.lineToLogin = lineToLogin;
    this.llSchoolName = llSchoolName;
    this.mainContent = mainContent;
    this.rlContactUs = rlContactUs;
    this.rlFeedBack = rlFeedBack;
    this.rlHelpCenter = rlHelpCenter;
    this.rlInvitation = rlInvitation;
    this.rlMyStudent = rlMyStudent;
    this.rlRoot = rlRoot;
    this.rlSchoolSimple = rlSchoolSimple;
    this.rlServiceContract = rlServiceContract;
    this.rlSignTotal = rlSignTotal;
    this.rlUpdate = rlUpdate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAppCode = tvAppCode;
    this.tvAppUp = tvAppUp;
    this.tvContactName = tvContactName;
    this.tvContactUs = tvContactUs;
    this.tvFeedBack = tvFeedBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvInvitation = tvInvitation;
    this.tvMyStudent = tvMyStudent;
    this.tvServiceContract = tvServiceContract;
    this.tvSetting = tvSetting;
    this.tvSignTotal = tvSignTotal;
    this.tvStatus = tvStatus;
    this.tvToLogin = tvToLogin;
    this.tvTvCompleteness = tvTvCompleteness;
    this.tvWarn = tvWarn;
  }

  /**
   * Returns the top of the bound hierarchy; every public view field is a descendant of it or, for
   * mainContent, the same view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and nothing is attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentStudentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's layout parameters, and
   * attaching is done separately below. If attachToParent is true, parent must not be null,
   * because parent.addView is then called on it directly.
   */
  @NonNull
  public static FragmentStudentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root and returning the parent instead,
    // which would give bind the wrong view to search and cast.
    View root = inflater.inflate(R.layout.fragment_student_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and fails on the first one
   * that is absent. Each ViewBindings.findChildViewById result is inferred to the declared type of
   * its local variable, so a view with the right id but a different class fails with
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static FragmentStudentMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the code after the block reports.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. Control
    // cannot leave the block any other way, because the block ends in a return.
    missingId: {
      id = R.id.app_progress;
      ProgressBar appProgress = ViewBindings.findChildViewById(rootView, id);
      if (appProgress == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_headImage;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.line_toLogin;
      LinearLayout lineToLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineToLogin == null) {
        break missingId;
      }

      id = R.id.ll_schoolName;
      LinearLayout llSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolName == null) {
        break missingId;
      }

      // The root itself is cast here rather than searched for, so no id check applies; the cast
      // throws ClassCastException if the root is another kind of view.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_feedBack;
      RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rl_helpCenter;
      RelativeLayout rlHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpCenter == null) {
        break missingId;
      }

      id = R.id.rl_invitation;
      RelativeLayout rlInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitation == null) {
        break missingId;
      }

      id = R.id.rl_myStudent;
      RelativeLayout rlMyStudent = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStudent == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_SchoolSimple;
      RelativeLayout rlSchoolSimple = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolSimple == null) {
        break missingId;
      }

      id = R.id.rl_serviceContract;
      RelativeLayout rlServiceContract = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceContract == null) {
        break missingId;
      }

      id = R.id.rl_signTotal;
      RelativeLayout rlSignTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlSignTotal == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_code;
      TextView tvAppCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppCode == null) {
        break missingId;
      }

      id = R.id.tv_app_up;
      TextView tvAppUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUp == null) {
        break missingId;
      }

      id = R.id.tv_contactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feedBack;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_helpCenter;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_myStudent;
      TextView tvMyStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStudent == null) {
        break missingId;
      }

      id = R.id.tv_serviceContract;
      TextView tvServiceContract = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContract == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_signTotal;
      TextView tvSignTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTotal == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_toLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tv_tv_completeness;
      TextView tvTvCompleteness = ViewBindings.findChildViewById(rootView, id);
      if (tvTvCompleteness == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument is null. The
      // arguments must follow the constructor's parameter order exactly, because many neighbouring
      // parameters share a type and a swap would still compile.
      return new FragmentStudentMoreBinding((CoordinatorLayout) rootView, appProgress, appbar,
          backdrop, collapsingToolbar, ivHeadImage, lineToLogin, llSchoolName, mainContent,
          rlContactUs, rlFeedBack, rlHelpCenter, rlInvitation, rlMyStudent, rlRoot,
          rlSchoolSimple, rlServiceContract, rlSignTotal, rlUpdate, toolbar, toolbarTitle,
          tvAppCode, tvAppUp, tvContactName, tvContactUs, tvFeedBack, tvHelpCenter, tvInvitation,
          tvMyStudent, tvServiceContract, tvSetting, tvSignTotal, tvStatus, tvToLogin,
          tvTvCompleteness, tvWarn);
    }
    // Turns the failed id into its resource name for the message. For example, if every lookup
    // through tv_app_up succeeds but tv_contactName is absent, id was last set to
    // R.id.tv_contactName, the break skips everything after that, and the message ends with a name
    // of the form package:id/tv_contactName. Only that first absent view is reported, even if
    // later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
