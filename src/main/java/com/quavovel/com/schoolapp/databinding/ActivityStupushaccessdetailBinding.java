/*
 * Gives typed access to the activity_stupushaccessdetail layout: a LinearLayout root with an
 * included title layout, a CircleImageView, a NestedScrollView, nine MyRatingBar views, a
 * RecyclerView and three TextViews. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or by calling bind on an inflated root. bind checks each view
 * in turn and throws on the first one missing, so every field of a built binding is non-null. The
 * included title is exposed as its own AppTitleBinding rather than as a raw View, so its views are
 * reached through a second, nested binding.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;

public final class ActivityStupushaccessdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a view. bind finds the included layout's root by
   * R.id.app_title and wraps it with AppTitleBinding.bind, so callers reach its children as
   * appTitle followed by a field name.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * There are nine MyRatingBar fields, each found under its own rb_ id. rbTotal is bound exactly
   * like the other eight, and nothing in this class links its value to theirs.
   */
  @NonNull
  public final MyRatingBar rbCrowdingDegree;

  @NonNull
  public final MyRatingBar rbEducationalLevel;

  @NonNull
  public final MyRatingBar rbHealthCareSkills;

  @NonNull
  public final MyRatingBar rbHygieneStatus;

  @NonNull
  public final MyRatingBar rbInterpersonalCommunication;

  @NonNull
  public final MyRatingBar rbJobResponsibility;

  @NonNull
  public final MyRatingBar rbLanguageExpression;

  @NonNull
  public final MyRatingBar rbStartEndWork;

  @NonNull
  public final MyRatingBar rbTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStuName;

  /**
   * The constructor is private, so instances come only from bind. Nine adjacent parameters are all
   * MyRatingBar, so swapping two still compiles but leaves each field holding another bar. The
   * order must match the return statement in bind.
   */
  private ActivityStupushaccessdetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull CircleImageView ivHead,
      @NonNull NestedScrollView nsv, @NonNull MyRatingBar rbCrowdingDegree,
      @NonNull MyRatingBar rbEducationalLevel, @NonNull MyRatingBar rbHealthCareSkills,
      @NonNull MyRatingBar rbHygieneStatus, @NonNull MyRatingBar rbInterpersonalCommunication,
      @NonNull MyRatingBar rbJobResponsibility, @NonNull MyRatingBar rbLanguageExpression,
      @NonNull MyRatingBar rbStartEndWork, @NonNull MyRatingBar rbTotal,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEvaluateCount,
      @NonNull TextView tvProjectName, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.ivHead = ivHead;
    this.nsv = nsv;
    this.rbCrowdingDegree = rbCrowdingDegree;
    this.rbEducationalLevel = rbEducationalLevel;
    this.rbHealthCareSkills = rbHealthCareSkills;
    this.rbHygieneStatus = rbHygieneStatus;
    this.rbInterpersonalCommunication = rbInterpersonalCommunication;
    this.rbJobResponsibility = rbJobResponsibility;
    this.rbLanguageExpression = rbLanguageExpression;
    this.rbStartEndWork = rbStartEndWork;
    this.rbTotal = rbTotal;
    this.recyclerView = recyclerView;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvProjectName = tvProjectName;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStupushaccessdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStupushaccessdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the result is the layout root, not the parent. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_stupushaccessdetail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStupushaccessdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first view not
    // found. The block ends in a return, so the error path below runs only after a break.
    missingId: {
      id = R.id.app_title;
      // The included layout's root is found as a plain View, because its concrete type comes from
      // the included layout and not from this one.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups. If
      // a later view is missing, the exception below discards it along with everything else.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rb_crowdingDegree;
      MyRatingBar rbCrowdingDegree = ViewBindings.findChildViewById(rootView, id);
      if (rbCrowdingDegree == null) {
        break missingId;
      }

      id = R.id.rb_educationalLevel;
      MyRatingBar rbEducationalLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbEducationalLevel == null) {
        break missingId;
      }

      id = R.id.rb_healthCareSkills;
      MyRatingBar rbHealthCareSkills = ViewBindings.findChildViewById(rootView, id);
      if (rbHealthCareSkills == null) {
        break missingId;
      }

      id = R.id.rb_hygieneStatus;
      MyRatingBar rbHygieneStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbHygieneStatus == null) {
        break missingId;
      }

      id = R.id.rb_interpersonalCommunication;
      MyRatingBar rbInterpersonalCommunication = ViewBindings.findChildViewById(rootView, id);
      if (rbInterpersonalCommunication == null) {
        break missingId;
      }

      id = R.id.rb_jobResponsibility;
      MyRatingBar rbJobResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (rbJobResponsibility == null) {
        break missingId;
      }

      id = R.id.rb_languageExpression;
      MyRatingBar rbLanguageExpression = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageExpression == null) {
        break missingId;
      }

      id = R.id.rb_startEndWork;
      MyRatingBar rbStartEndWork = ViewBindings.findChildViewById(rootView, id);
      if (rbStartEndWork == null) {
        break missingId;
      }

      id = R.id.rb_total;
      MyRatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_evaluateCount;
      TextView tvEvaluateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      // binding_appTitle is passed instead of the raw appTitle View, so the field holds the nested
      // binding. The root is cast to LinearLayout, and a root of another type fails here with a
      // ClassCastException.
      return new ActivityStupushaccessdetailBinding((LinearLayout) rootView, binding_appTitle,
          ivHead, nsv, rbCrowdingDegree, rbEducationalLevel, rbHealthCareSkills, rbHygieneStatus,
          rbInterpersonalCommunication, rbJobResponsibility, rbLanguageExpression, rbStartEndWork,
          rbTotal, recyclerView, tvEvaluateCount, tvProjectName, tvStuName);
    }
    // The int id is converted to its full resource name for the message. For example, a missing
    // rb_total would produce a message ending in ":id/rb_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
