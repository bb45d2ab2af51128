/*
 * Gives typed access to the activity_perfectinformation layout: a button, two text inputs, and ten
 * RelativeLayouts and ten TextViews whose ids share the same suffixes. The inflate overloads build
 * the view tree and pass it to bind. bind looks up all twenty-three ids in the order written and
 * constructs the instance only if each one is found. Binding stops at the first missing id with a
 * NullPointerException naming it, so a layout that no longer matches these fields shows up as an
 * error at bind time rather than as a null field later.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityPerfectinformationBinding implements ViewBinding {
  /**
   * Top-level view, cast to LinearLayout in bind; all twenty-three public fields below come from
   * inside its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegist;

  @NonNull
  public final EditText etClassnum;

  @NonNull
  public final EditText etPeoplenum;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlCertificate;

  @NonNull
  public final RelativeLayout rlConfiguration;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlExaminationFee;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlKenderSimple;

  @NonNull
  public final RelativeLayout rlLicense;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlUniform;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvExaminationFee;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvKenderSimple;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvUniform;

  /**
   * Argument order matches the field order and the order of bind's lookups. bind is the only
   * caller, so reordering parameters means editing that call too.
   */
  private ActivityPerfectinformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegist, @NonNull EditText etClassnum, @NonNull EditText etPeoplenum,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlCertificate,
      @NonNull RelativeLayout rlConfiguration, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlExaminationFee, @NonNull RelativeLayout rlGrade,
      @NonNull RelativeLayout rlKenderSimple, @NonNull RelativeLayout rlLicense,
      @NonNull RelativeLayout rlPicture, @NonNull RelativeLayout rlUniform,
      @NonNull TextView tvCategory, @NonNull TextView tvCertificate,
      @NonNull TextView tvConfiguration, @NonNull TextView tvCourse,
      @NonNull TextView tvExaminationFee, @NonNull TextView tvGrade, @NonNull TextView tvKenderSimple,
      @NonNull TextView tvLicense, @NonNull TextView tvPicture, @NonNull TextView tvUniform) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.etClassnum = etClassnum;
    this.etPeoplenum = etPeoplenum;
    this.rlCategory = rlCategory;
    this.rlCertificate = rlCertificate;
    this.rlConfiguration = rlConfiguration;
    this.rlCourse = rlCourse;
    this.rlExaminationFee = rlExaminationFee;
    this.rlGrade = rlGrade;
    this.rlKenderSimple = rlKenderSimple;
    this.rlLicense = rlLicense;
    this.rlPicture = rlPicture;
    this.rlUniform = rlUniform;
    this.tvCategory = tvCategory;
    this.tvCertificate = tvCertificate;
    this.tvConfiguration = tvConfiguration;
    this.tvCourse = tvCourse;
    this.tvExaminationFee = tvExaminationFee;
    this.tvGrade = tvGrade;
    this.tvKenderSimple = tvKenderSimple;
    this.tvLicense = tvLicense;
    this.tvPicture = tvPicture;
    this.tvUniform = tvUniform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the cast top-level view, typed as LinearLayout through a covariant override of
    // ViewBinding.getRoot().
    return rootView;
  }

  @NonNull
  public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, since attach is always false in this
    // call. Any attach is done by addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_perfectinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-three checks run in a fixed order. Each stores its id in id before the lookup, which is
   * what lets the code after the block report the one that failed.
   */
  @NonNull
  public static ActivityPerfectinformationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // The button and the two inputs come first, so their absence is reported before that of any
      // RelativeLayout or TextView.
      id = R.id.btn_regist;
      Button btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.et_classnum;
      EditText etClassnum = ViewBindings.findChildViewById(rootView, id);
      if (etClassnum == null) {
        break missingId;
      }

      id = R.id.et_peoplenum;
      EditText etPeoplenum = ViewBindings.findChildViewById(rootView, id);
      if (etPeoplenum == null) {
        break missingId;
      }

      // The ten RelativeLayouts are checked as a group before the ten TextViews; if rl_grade and
      // tv_grade are both missing, rl_grade is the one reported.
      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_certificate;
      RelativeLayout rlCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rlCertificate == null) {
        break missingId;
      }

      id = R.id.rl_configuration;
      RelativeLayout rlConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (rlConfiguration == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_examinationFee;
      RelativeLayout rlExaminationFee = ViewBindings.findChildViewById(rootView, id);
      if (rlExaminationFee == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.rl_kenderSimple;
      RelativeLayout rlKenderSimple = ViewBindings.findChildViewById(rootView, id);
      if (rlKenderSimple == null) {
        break missingId;
      }

      id = R.id.rl_license;
      RelativeLayout rlLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlLicense == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_uniform;
      RelativeLayout rlUniform = ViewBindings.findChildViewById(rootView, id);
      if (rlUniform == null) {
        break missingId;
      }

      // From here the TextViews follow the same suffix order as the RelativeLayouts above, so the
      // fourteenth lookup is the first TextView.
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_configuration;
      TextView tvConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_examinationFee;
      TextView tvExaminationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationFee == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_kenderSimple;
      TextView tvKenderSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvKenderSimple == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_uniform;
      TextView tvUniform = ViewBindings.findChildViewById(rootView, id);
      if (tvUniform == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Swapping two same-typed views here,
      // such as two TextViews, would still compile but would bind the wrong view to a field.
      return new ActivityPerfectinformationBinding((LinearLayout) rootView, btnRegist, etClassnum,
          etPeoplenum, rlCategory, rlCertificate, rlConfiguration, rlCourse, rlExaminationFee,
          rlGrade, rlKenderSimple, rlLicense, rlPicture, rlUniform, tvCategory, tvCertificate,
          tvConfiguration, tvCourse, tvExaminationFee, tvGrade, tvKenderSimple, tvLicense,
          tvPicture, tvUniform);
    }
    // Reached only via break. For example, if the first thirteen lookups succeed and tv_category
    // is absent, id holds R.id.tv_category and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
