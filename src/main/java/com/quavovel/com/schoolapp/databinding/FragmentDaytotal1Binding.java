/*
 * Gives typed access to the fragment_daytotal1 layout, a LinearLayout root holding a RecyclerView,
 * five RelativeLayouts and five TextViews. The inflate methods inflate the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and creates the binding only when all
 * eleven are present. If one is missing, it throws a NullPointerException naming the first missing
 * id. The fields are final, so the view references cannot be swapped after bind returns.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class FragmentDaytotal1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaStudayAttendance;

  @NonNull
  public final RelativeLayout rlLeave;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlSignIn;

  @NonNull
  public final RelativeLayout rlSignNoCard;

  @NonNull
  public final TextView tvAbsentCardTimes;

  @NonNull
  public final TextView tvAttendanceTimes;

  @NonNull
  public final TextView tvLeaveTimes;

  @NonNull
  public final TextView tvQuestionTimes;

  @NonNull
  public final TextView tvSignTimes;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * missing view.
   */
  private FragmentDaytotal1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaStudayAttendance,
      @NonNull RelativeLayout rlLeave, @NonNull RelativeLayout rlQuestion,
      @NonNull RelativeLayout rlSignIn, @NonNull RelativeLayout rlSignNoCard,
      @NonNull TextView tvAbsentCardTimes, @NonNull TextView tvAttendanceTimes,
      @NonNull TextView tvLeaveTimes, @NonNull TextView tvQuestionTimes,
      @NonNull TextView tvSignTimes) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relaStudayAttendance = relaStudayAttendance;
    this.rlLeave = rlLeave;
    this.rlQuestion = rlQuestion;
    this.rlSignIn = rlSignIn;
    this.rlSignNoCard = rlSignNoCard;
    this.tvAbsentCardTimes = tvAbsentCardTimes;
    this.tvAttendanceTimes = tvAttendanceTimes;
    this.tvLeaveTimes = tvLeaveTimes;
    this.tvQuestionTimes = tvQuestionTimes;
    this.tvSignTimes = tvSignTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaytotal1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaytotal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate hands back the layout root rather than the
    // parent. The parent only shapes the root's layout parameters, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_daytotal1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaytotal1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in field order, and the first null breaks out with id still set. For example, if
    // recycler_view, rela_studay_attendance and rl_leave are found but rl_question is not, id is
    // R.id.rl_question and the seven remaining lookups never run.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_studay_attendance;
      RelativeLayout relaStudayAttendance = ViewBindings.findChildViewById(rootView, id);
      if (relaStudayAttendance == null) {
        break missingId;
      }

      id = R.id.rl_leave;
      RelativeLayout rlLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlLeave == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.rl_signIn;
      RelativeLayout rlSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rlSignIn == null) {
        break missingId;
      }

      id = R.id.rl_signNoCard;
      RelativeLayout rlSignNoCard = ViewBindings.findChildViewById(rootView, id);
      if (rlSignNoCard == null) {
        break missingId;
      }

      id = R.id.tv_absentCardTimes;
      TextView tvAbsentCardTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentCardTimes == null) {
        break missingId;
      }

      id = R.id.tv_attendanceTimes;
      TextView tvAttendanceTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTimes == null) {
        break missingId;
      }

      id = R.id.tv_leaveTimes;
      TextView tvLeaveTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTimes == null) {
        break missingId;
      }

      id = R.id.tv_questionTimes;
      TextView tvQuestionTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTimes == null) {
        break missingId;
      }

      // The tv_signTimes id is also used by FragmentCalendernewBinding. The search covers only
      // this rootView's subtree, so each binding gets the TextView of its own layout.
      id = R.id.tv_signTimes;
      TextView tvSignTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimes == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups succeed, so a wrong root type
      // with every id present fails with a ClassCastException.
      return new FragmentDaytotal1Binding((LinearLayout) rootView, recyclerView,
          relaStudayAttendance, rlLeave, rlQuestion, rlSignIn, rlSignNoCard, tvAbsentCardTimes,
          tvAttendanceTimes, tvLeaveTimes, tvQuestionTimes, tvSignTimes);
    }
    // Reached only through a break. The numeric id becomes its package:id/entry resource name so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
