/*
 * Wraps the activity_addshiptotal layout, whose root is a NestedScrollView, in an object with one
 * final field per required child: seven LinearLayout rows, a radio group with three buttons, a
 * switch, five labels and two plain views. inflate produces the tree and delegates to bind, which
 * searches for the nineteen children one at a time in a fixed order. The first lookup that returns
 * null stops the search, and bind throws an exception naming that ID. Otherwise the private
 * constructor receives every reference, and getRoot returns the scroll view the tree hangs from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

public final class ActivityAddshiptotalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCommitDate;

  @NonNull
  public final LinearLayout llCommitEndTime;

  @NonNull
  public final LinearLayout llCommitPeople;

  @NonNull
  public final LinearLayout llCommitStartTime;

  @NonNull
  public final LinearLayout llDayCycle;

  @NonNull
  public final LinearLayout llLogTotal;

  @NonNull
  public final LinearLayout llNoCommitHoliday;

  /**
   * The radio group and its three buttons are bound as separate fields, so callers can read the
   * checked state from the group or address a button directly.
   */
  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioButton radioMouth;

  @NonNull
  public final RadioButton radioWeek;

  /**
   * This widget comes from the kyleduo switchbutton library rather than the platform, so the
   * layout must declare that class for the lookup's cast to succeed.
   */
  @NonNull
  public final SwitchButton swithOpenToKinder;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLogTotal;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWarn;

  /**
   * Declared only as View, so any widget type under this ID satisfies the lookup; callers get no
   * more specific methods from it.
   */
  @NonNull
  public final View viewCommitDate;

  @NonNull
  public final View viewNoCommitHoliday;

  private ActivityAddshiptotalBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCommitDate, @NonNull LinearLayout llCommitEndTime,
      @NonNull LinearLayout llCommitPeople, @NonNull LinearLayout llCommitStartTime,
      @NonNull LinearLayout llDayCycle, @NonNull LinearLayout llLogTotal,
      @NonNull LinearLayout llNoCommitHoliday, @NonNull RadioGroup mainTabRadioGroup,
      @NonNull RadioButton radioDay, @NonNull RadioButton radioMouth,
      @NonNull RadioButton radioWeek, @NonNull SwitchButton swithOpenToKinder,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvEndTime, @NonNull TextView tvLogTotal,
      @NonNull TextView tvStartTime, @NonNull TextView tvWarn, @NonNull View viewCommitDate,
      @NonNull View viewNoCommitHoliday) {
    this.rootView = rootView;
    this.llCommitDate = llCommitDate;
    this.llCommitEndTime = llCommitEndTime;
    this.llCommitPeople = llCommitPeople;
    this.llCommitStartTime = llCommitStartTime;
    this.llDayCycle = llDayCycle;
    this.llLogTotal = llLogTotal;
    this.llNoCommitHoliday = llNoCommitHoliday;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radioDay = radioDay;
    this.radioMouth = radioMouth;
    this.radioWeek = radioWeek;
    this.swithOpenToKinder = swithOpenToKinder;
    this.tvCommitPeople = tvCommitPeople;
    this.tvEndTime = tvEndTime;
    this.tvLogTotal = tvLogTotal;
    this.tvStartTime = tvStartTime;
    this.tvWarn = tvWarn;
    this.viewCommitDate = viewCommitDate;
    this.viewNoCommitHoliday = viewNoCommitHoliday;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddshiptotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent; the resulting root has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddshiptotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is inflated detached and, when
    // the flag is true, added by addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_addshiptotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddshiptotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and each assigns id first, so after a break id holds the ID
      // whose view was null; with ll_dayCycle absent, id equals R.id.ll_dayCycle and the later
      // lookups never run.
      id = R.id.ll_commitDate;
      LinearLayout llCommitDate = ViewBindings.findChildViewById(rootView, id);
      if (llCommitDate == null) {
        break missingId;
      }

      id = R.id.ll_commitEndTime;
      LinearLayout llCommitEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llCommitEndTime == null) {
        break missingId;
      }

      id = R.id.ll_commitPeople;
      LinearLayout llCommitPeople = ViewBindings.findChildViewById(rootView, id);
      if (llCommitPeople == null) {
        break missingId;
      }

      id = R.id.ll_commitStartTime;
      LinearLayout llCommitStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llCommitStartTime == null) {
        break missingId;
      }

      id = R.id.ll_dayCycle;
      LinearLayout llDayCycle = ViewBindings.findChildViewById(rootView, id);
      if (llDayCycle == null) {
        break missingId;
      }

      id = R.id.ll_logTotal;
      LinearLayout llLogTotal = ViewBindings.findChildViewById(rootView, id);
      if (llLogTotal == null) {
        break missingId;
      }

      id = R.id.ll_noCommitHoliday;
      LinearLayout llNoCommitHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llNoCommitHoliday == null) {
        break missingId;
      }

      id = R.id.mainTabRadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_day;
      RadioButton radioDay = ViewBindings.findChildViewById(rootView, id);
      if (radioDay == null) {
        break missingId;
      }

      id = R.id.radio_mouth;
      RadioButton radioMouth = ViewBindings.findChildViewById(rootView, id);
      if (radioMouth == null) {
        break missingId;
      }

      id = R.id.radio_week;
      RadioButton radioWeek = ViewBindings.findChildViewById(rootView, id);
      if (radioWeek == null) {
        break missingId;
      }

      id = R.id.swith_openToKinder;
      // Like every lookup here, the result is cast to the declared type on assignment, so a view
      // of another class under swith_openToKinder raises ClassCastException instead of the
      // missing-view exception.
      SwitchButton swithOpenToKinder = ViewBindings.findChildViewById(rootView, id);
      if (swithOpenToKinder == null) {
        break missingId;
      }

      id = R.id.tv_commitPeople;
      TextView tvCommitPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_logTotal;
      TextView tvLogTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTotal == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.view_commitDate;
      // For these two View fields, no further type check applies beyond the view existing.
      View viewCommitDate = ViewBindings.findChildViewById(rootView, id);
      if (viewCommitDate == null) {
        break missingId;
      }

      id = R.id.view_noCommitHoliday;
      View viewNoCommitHoliday = ViewBindings.findChildViewById(rootView, id);
      if (viewNoCommitHoliday == null) {
        break missingId;
      }

      // Only reachable after all nineteen lookups returned non-null; the root must be a
      // NestedScrollView or the cast throws.
      return new ActivityAddshiptotalBinding((NestedScrollView) rootView, llCommitDate,
          llCommitEndTime, llCommitPeople, llCommitStartTime, llDayCycle, llLogTotal,
          llNoCommitHoliday, mainTabRadioGroup, radioDay, radioMouth, radioWeek, swithOpenToKinder,
          tvCommitPeople, tvEndTime, tvLogTotal, tvStartTime, tvWarn, viewCommitDate,
          viewNoCommitHoliday);
    }
    // Only the first missing view in lookup order is named; a layout missing several IDs needs
    // repeated runs to surface each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
