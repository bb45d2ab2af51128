/*
 * Turns the fragment_weektotal layout, rooted in a LinearLayout, into 14 typed fields: three
 * LinearLayouts, one RecyclerView, five RelativeLayouts and five TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each id in a fixed order, stops at
 * the first miss and throws with that id's resource name. Only a complete set of views produces an
 * instance, and its fields are fixed for its lifetime.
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

/**
 * All public fields are final and non-null once bind returns, so code that fills the text views or
 * the containers can use them directly.
 */
public final class FragmentWeektotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three LinearLayout fields are exposed separately from the text views, so each can be
   * reached as a container in its own right; bind requires all three.
   */
  @NonNull
  public final LinearLayout lineAddviewAbse;

  @NonNull
  public final LinearLayout lineAddviewCard;

  @NonNull
  public final LinearLayout lineAddviewLeave;

  /**
   * The id recycler_view is also used by FragmentUncheckBinding. Lookups are confined to the
   * children of the root passed to bind, so each binding finds the one in its own tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaMonthAbse;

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
   * Seven of the fourteen parameters after the root are LinearLayout or RelativeLayout, and five
   * are TextView. The call in bind must keep this exact order, because a swap between same-typed
   * arguments compiles but binds the wrong view.
   */
  private FragmentWeektotalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineAddviewAbse, @NonNull LinearLayout lineAddviewCard,
      @NonNull LinearLayout lineAddviewLeave, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relaMonthAbse, @NonNull RelativeLayout rlLeave,
      @NonNull RelativeLayout rlQuestion, @NonNull RelativeLayout rlSignIn,
      @NonNull RelativeLayout rlSignNoCard, @NonNull TextView tvAbsentCardTimes,
      @NonNull TextView tvAttendanceTimes, @NonNull TextView tvLeaveTimes,
      @NonNull TextView tvQuestionTimes, @NonNull TextView tvSignTimes) {
    this.rootView = rootView;
    this.lineAddviewAbse = lineAddviewAbse;
    this.lineAddviewCard = lineAddviewCard;
    this.lineAddviewLeave = lineAddviewLeave;
    this.recyclerView = recyclerView;
    this.relaMonthAbse = relaMonthAbse;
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
  public static FragmentWeektotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeektotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that when requested, so the layout root
    // rather than the parent is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_weektotal, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeektotalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names exactly the view that was not
    // found.
    int id;
    missingId: {
      // The fourteen lookups run top to bottom and the first null jumps to the throw. For example,
      // if rl_leave and tv_signTimes are both missing, the message names rl_leave.
      id = R.id.line_addview_abse;
      LinearLayout lineAddviewAbse = ViewBindings.findChildViewById(rootView, id);
      if (lineAddviewAbse == null) {
        break missingId;
      }

      id = R.id.line_addview_card;
      LinearLayout lineAddviewCard = ViewBindings.findChildViewById(rootView, id);
      if (lineAddviewCard == null) {
        break missingId;
      }

      id = R.id.line_addview_leave;
      LinearLayout lineAddviewLeave = ViewBindings.findChildViewById(rootView, id);
      if (lineAddviewLeave == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_month_abse;
      RelativeLayout relaMonthAbse = ViewBindings.findChildViewById(rootView, id);
      if (relaMonthAbse == null) {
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

      id = R.id.tv_signTimes;
      TextView tvSignTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top element throws
      // ClassCastException here after all lookups have passed.
      return new FragmentWeektotalBinding((LinearLayout) rootView, lineAddviewAbse, lineAddviewCard,
          lineAddviewLeave, recyclerView, relaMonthAbse, rlLeave, rlQuestion, rlSignIn, rlSignNoCard,
          tvAbsentCardTimes, tvAttendanceTimes, tvLeaveTimes, tvQuestionTimes, tvSignTimes);
    }
    // Resolves the failing id to its package:type/entry name for the message; the method never
    // returns a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
