/*
 * Binds the activity_reportdetail layout: a title bar with back and action views, four
 * RelativeLayout rows, a see icon and a recommendation TextView. inflate creates the tree and
 * passes its root to bind. bind resolves all ten children in declaration order and builds the
 * binding, or throws a NullPointerException naming the first ID it could not find. The root must
 * be a LinearLayout.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityReportdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here action_item is an ImageView, while the quit-list binding types the same ID as a
   * LinearLayout; each binding's field type follows its own layout.
   */
  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final RelativeLayout rlDayReport;

  @NonNull
  public final RelativeLayout rlExperience;

  @NonNull
  public final RelativeLayout rlMounthReport;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeekReport;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Private, so only bind constructs this, and only after all ten lookups have returned non-null
   * views.
   */
  private ActivityReportdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionItem, @NonNull TextView back, @NonNull ImageView ivSee,
      @NonNull RelativeLayout rlDayReport, @NonNull RelativeLayout rlExperience,
      @NonNull RelativeLayout rlMounthReport, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlWeekReport, @NonNull TextView title,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
    this.ivSee = ivSee;
    this.rlDayReport = rlDayReport;
    this.rlExperience = rlExperience;
    this.rlMounthReport = rlMounthReport;
    this.rlTitle = rlTitle;
    this.rlWeekReport = rlWeekReport;
    this.title = title;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and calls addView itself. Passing attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reportdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportdetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID. Example: if action_item, back and
    // iv_see are found but rl_dayReport is not, the exception names rl_dayReport and the six later
    // lookups are skipped.
    missingId: {
      id = R.id.action_item;
      // The result type is inferred from the variable, so a view of a different class at this ID
      // would surface as a ClassCastException instead of a missing-view error.
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.rl_dayReport;
      RelativeLayout rlDayReport = ViewBindings.findChildViewById(rootView, id);
      if (rlDayReport == null) {
        break missingId;
      }

      id = R.id.rl_experience;
      RelativeLayout rlExperience = ViewBindings.findChildViewById(rootView, id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rl_mounthReport;
      RelativeLayout rlMounthReport = ViewBindings.findChildViewById(rootView, id);
      if (rlMounthReport == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_weekReport;
      RelativeLayout rlWeekReport = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekReport == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are RelativeLayouts, so a
      // misordering would compile but assign the wrong rows.
      return new ActivityReportdetailBinding((LinearLayout) rootView, actionItem, back, ivSee,
          rlDayReport, rlExperience, rlMounthReport, rlTitle, rlWeekReport, title, tvRecommend);
    }
    // The numeric ID is translated to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
