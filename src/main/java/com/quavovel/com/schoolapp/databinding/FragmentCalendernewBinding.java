/*
 * Gives typed access to the fourteen views of the fragment_calendernew layout under a LinearLayout
 * root, including the app's own CalendarView and EaseNImageView. Callers get an instance through
 * inflate or bind. bind checks every id in a fixed order and throws a NullPointerException that
 * names the first one it cannot find. The fields never change after construction, so code holding
 * a binding can read any field without a null check.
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
import com.quavovel.com.schoolapp.view.EaseNImageView;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public final class FragmentCalendernewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the app's schoolcalender CalendarView; a view of another class under this id makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout cardStudCale;

  /**
   * Typed as the app's EaseNImageView, so the view with id iv_head must be that class.
   */
  @NonNull
  public final EaseNImageView ivHead;

  /**
   * Found by the ll_root id like the other children; it is a separate field from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaStudRest;

  @NonNull
  public final TextView tvAttendanceGroupName;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSignTimes;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStudCale;

  @NonNull
  public final TextView tvStudLine;

  /**
   * Private, so each instance comes from bind with every argument already checked for null.
   */
  private FragmentCalendernewBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull LinearLayout cardStudCale,
      @NonNull EaseNImageView ivHead, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaStudRest,
      @NonNull TextView tvAttendanceGroupName, @NonNull TextView tvKindName, @NonNull TextView tvMonth,
      @NonNull TextView tvSignTimes, @NonNull TextView tvStuName, @NonNull TextView tvStudCale,
      @NonNull TextView tvStudLine) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.cardStudCale = cardStudCale;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.relaStudRest = relaStudRest;
    this.tvAttendanceGroupName = tvAttendanceGroupName;
    this.tvKindName = tvKindName;
    this.tvMonth = tvMonth;
    this.tvSignTimes = tvSignTimes;
    this.tvStuName = tvStuName;
    this.tvStudCale = tvStudCale;
    this.tvStudLine = tvStudLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendernewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout parameters are not applied and it is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendernewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root that bind needs rather
    // than the parent. The parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_calendernew, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendernewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in field order, and the first null leaves with id set to that view. For
    // example, with calendar, card_stud_cale and iv_head present but ll_root absent, id is
    // R.id.ll_root and the nine lookups after it are skipped.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.card_stud_cale;
      LinearLayout cardStudCale = ViewBindings.findChildViewById(rootView, id);
      if (cardStudCale == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseNImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Ids are shared across layouts, and recycler_view is also used by other bindings. Only the
      // subtree under this rootView is searched, so each binding finds its own list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_stud_rest;
      RelativeLayout relaStudRest = ViewBindings.findChildViewById(rootView, id);
      if (relaStudRest == null) {
        break missingId;
      }

      id = R.id.tv_attendanceGroupName;
      TextView tvAttendanceGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceGroupName == null) {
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

      id = R.id.tv_stud_cale;
      TextView tvStudCale = ViewBindings.findChildViewById(rootView, id);
      if (tvStudCale == null) {
        break missingId;
      }

      id = R.id.tv_stud_line;
      TextView tvStudLine = ViewBindings.findChildViewById(rootView, id);
      if (tvStudLine == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all thirteen lookups succeed.
      return new FragmentCalendernewBinding((LinearLayout) rootView, calendar, cardStudCale, ivHead,
          llRoot, recyclerView, relaStudRest, tvAttendanceGroupName, tvKindName, tvMonth,
          tvSignTimes, tvStuName, tvStudCale, tvStudLine);
    }
    // Turns the id left by the break into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
