/*
 * Inflates the activity_schoolcalender layout and gathers eight of its views into final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind. bind looks
 * up each required id in a fixed order and builds an instance only once every lookup succeeds. A
 * missing view stops construction with a NullPointerException that names the resource, so no
 * instance ever holds a null view field.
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
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public final class ActivitySchoolcalenderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; kept private and returned by
   * getRoot.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSignTimes;

  @NonNull
  public final TextView tvStuName;

  private ActivitySchoolcalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvKindName, @NonNull TextView tvMonth, @NonNull TextView tvSignTimes,
      @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvKindName = tvKindName;
    this.tvMonth = tvMonth;
    this.tvSignTimes = tvSignTimes;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolcalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolcalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_schoolcalender, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true. Otherwise this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolcalenderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the resource that was not found.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivitySchoolcalenderBinding((LinearLayout) rootView, calendar, ivHead, llRoot,
          recyclerView, tvKindName, tvMonth, tvSignTimes, tvStuName);
    }
    // Example: if calendar is found but iv_head is not, id is R.id.iv_head here and the message
    // names that entry. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
