/*
 * Inflates the activity_schoolcalendertotal layout and collects eight required views into final
 * fields behind a LinearLayout root. The inflate overloads only create the view tree; bind does
 * every lookup and is the one place an instance is constructed. Lookups run in a fixed order, and
 * the first missing id ends binding with an exception instead of returning a partial object.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public final class ActivitySchoolcalendertotalBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot, typed as LinearLayout because bind casts the passed root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoSignTimes;

  @NonNull
  public final TextView tvSignTimes;

  @NonNull
  public final TextView tvStuName;

  private ActivitySchoolcalendertotalBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRoot, @NonNull TextView tvKindName, @NonNull TextView tvMonth,
      @NonNull TextView tvNoSignTimes, @NonNull TextView tvSignTimes,
      @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.tvKindName = tvKindName;
    this.tvMonth = tvMonth;
    this.tvNoSignTimes = tvNoSignTimes;
    this.tvSignTimes = tvSignTimes;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolcalendertotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolcalendertotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the layout root. Attaching, when
    // asked, happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_schoolcalendertotal, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolcalendertotalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource into id before searching, so a break leaves id pointing at
    // the view that could not be found.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // This lookup, for tv_noSignTimes, sits between tv_month and tv_signTimes. If several views
      // are absent, that order decides which id the error names.
      id = R.id.tv_noSignTimes;
      TextView tvNoSignTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignTimes == null) {
        break missingId;
      }

      id = R.id.tv_signTimes;
      TextView tvSignTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimes == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeds. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySchoolcalendertotalBinding((LinearLayout) rootView, calendar, ivHead,
          llRoot, tvKindName, tvMonth, tvNoSignTimes, tvSignTimes, tvStuName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
