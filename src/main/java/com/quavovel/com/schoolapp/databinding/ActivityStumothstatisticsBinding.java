/*
 * Gives typed access to the views of the activity_stumothstatistics layout: a LinearLayout root, a
 * CalendarView, a header ImageView, a set of line* LinearLayouts and a set of tv* TextViews.
 * Callers get an instance in one of two ways: call inflate, which inflates the layout and passes
 * the new root to bind, or call bind on a root that is already inflated. bind looks up each view
 * in a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name. As a result, a built binding never holds a null field. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public final class ActivityStumothstatisticsBinding implements ViewBinding {
  /**
   * Holds the root passed to bind and is exposed through getRoot. It is the same object as
   * lineRoot, because bind uses the root itself for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivHead;

  /**
   * Most line* fields come in pairs, such as lineAbsentCardDay and lineAbsentCardDayadd, and each
   * member of a pair is found by its own id. lineMustpuchday and lineRoot are the only ones
   * without an add partner.
   */
  @NonNull
  public final LinearLayout lineAbsentCardDay;

  @NonNull
  public final LinearLayout lineAbsentCardDayadd;

  @NonNull
  public final LinearLayout lineAbsenteeismDay;

  @NonNull
  public final LinearLayout lineAbsenteeismDayadd;

  @NonNull
  public final LinearLayout lineActualDay;

  @NonNull
  public final LinearLayout lineActualDayadd;

  @NonNull
  public final LinearLayout lineLateDay;

  @NonNull
  public final LinearLayout lineLateDayadd;

  @NonNull
  public final LinearLayout lineLeaveDay;

  @NonNull
  public final LinearLayout lineLeaveDayadd;

  @NonNull
  public final LinearLayout lineMustpuchday;

  @NonNull
  public final LinearLayout lineRestDay;

  @NonNull
  public final LinearLayout lineRestDayadd;

  /**
   * lineRoot is not looked up by an id. bind assigns the root view here, so lineRoot == getRoot(),
   * and any change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout lineRoot;

  @NonNull
  public final LinearLayout lineTardyDay;

  @NonNull
  public final LinearLayout lineTardyDayadd;

  /**
   * Each tv* TextView is bound from its own R.id entry, for example tvMustPuchDay from
   * R.id.tv_mustPuchDay. Renaming an id in the layout therefore needs the matching change in bind.
   */
  @NonNull
  public final TextView tvAbsentCardDay;

  @NonNull
  public final TextView tvAbsenteeismDay;

  @NonNull
  public final TextView tvActualDay;

  @NonNull
  public final TextView tvAttendanceGroupName;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvLateDay;

  @NonNull
  public final TextView tvLeaveDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMustPuchDay;

  @NonNull
  public final TextView tvRestDay;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvTardyDay;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate, and
   * every argument has already passed its null check. Most parameters share the type LinearLayout
   * or TextView, so swapping two of them still compiles but binds the wrong view. The argument
   * order at the end of bind must match this list exactly.
   */
  private ActivityStumothstatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivHead,
      @NonNull LinearLayout lineAbsentCardDay, @NonNull LinearLayout lineAbsentCardDayadd,
      @NonNull LinearLayout lineAbsenteeismDay, @NonNull LinearLayout lineAbsenteeismDayadd,
      @NonNull LinearLayout lineActualDay, @NonNull LinearLayout lineActualDayadd,
      @NonNull LinearLayout lineLateDay, @NonNull LinearLayout lineLateDayadd,
      @NonNull LinearLayout lineLeaveDay, @NonNull LinearLayout lineLeaveDayadd,
      @NonNull LinearLayout lineMustpuchday, @NonNull LinearLayout lineRestDay,
      @NonNull LinearLayout lineRestDayadd, @NonNull LinearLayout lineRoot,
      @NonNull LinearLayout lineTardyDay, @NonNull LinearLayout lineTardyDayadd,
      @NonNull TextView tvAbsentCardDay, @NonNull TextView tvAbsenteeismDay,
      @NonNull TextView tvActualDay, @NonNull TextView tvAttendanceGroupName,
      @NonNull TextView tvKindName, @NonNull TextView tvLateDay, @NonNull TextView tvLeaveDay,
      @NonNull TextView tvMonth, @NonNull TextView tvMustPuchDay, @NonNull TextView tvRestDay,
      @NonNull TextView tvStuName, @NonNull TextView tvTardyDay) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivHead = ivHead;
    this.lineAbsentCardDay = lineAbsentCardDay;
    this.lineAbsentCardDayadd = lineAbsentCardDayadd;
    this.lineAbsenteeismDay = lineAbsenteeismDay;
    this.lineAbsenteeismDayadd = lineAbsenteeismDayadd;
    this.lineActualDay = lineActualDay;
    this.lineActualDayadd = lineActualDayadd;
    this.lineLateDay = lineLateDay;
    this.lineLateDayadd = lineLateDayadd;
    this.lineLeaveDay = lineLeaveDay;
    this.lineLeaveDayadd = lineLeaveDayadd;
    this.lineMustpuchday = lineMustpuchday;
    this.lineRestDay = lineRestDay;
    this.lineRestDayadd = lineRestDayadd;
    this.lineRoot = lineRoot;
    this.lineTardyDay = lineTardyDay;
    this.lineTardyDayadd = lineTardyDayadd;
    this.tvAbsentCardDay = tvAbsentCardDay;
    this.tvAbsenteeismDay = tvAbsenteeismDay;
    this.tvActualDay = tvActualDay;
    this.tvAttendanceGroupName = tvAttendanceGroupName;
    this.tvKindName = tvKindName;
    this.tvLateDay = tvLateDay;
    this.tvLeaveDay = tvLeaveDay;
    this.tvMonth = tvMonth;
    this.tvMustPuchDay = tvMustPuchDay;
    this.tvRestDay = tvRestDay;
    this.tvStuName = tvStuName;
    this.tvTardyDay = tvTardyDay;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout. This holds because bind
   * casts the root to LinearLayout before any instance is built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it.
   */
  @NonNull
  public static ActivityStumothstatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStumothstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to LayoutInflater as false, so inflate returns the layout's
    // own root rather than the parent. When a parent is given, it still supplies the root's layout
    // params. Attaching is done below by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_stumothstatistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStumothstatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // break missingId jumps past the return to the error path below. The block itself always ends
    // in a return, so that error path is reached only through a break.
    missingId: {
      // Each lookup stores its id in id before searching, so the value left in id at a break names
      // the first view not found. If both calendar and tv_month were absent, the error would name
      // calendar, because calendar is checked first.
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line_absentCardDay;
      LinearLayout lineAbsentCardDay = ViewBindings.findChildViewById(rootView, id);
      if (lineAbsentCardDay == null) {
        break missingId;
      }

      id = R.id.line_absentCardDayadd;
      LinearLayout lineAbsentCardDayadd = ViewBindings.findChildViewById(rootView, id);
      if (lineAbsentCardDayadd == null) {
        break missingId;
      }

      id = R.id.line_absenteeismDay;
      LinearLayout lineAbsenteeismDay = ViewBindings.findChildViewById(rootView, id);
      if (lineAbsenteeismDay == null) {
        break missingId;
      }

      id = R.id.line_absenteeismDayadd;
      LinearLayout lineAbsenteeismDayadd = ViewBindings.findChildViewById(rootView, id);
      if (lineAbsenteeismDayadd == null) {
        break missingId;
      }

      id = R.id.line_actualDay;
      LinearLayout lineActualDay = ViewBindings.findChildViewById(rootView, id);
      if (lineActualDay == null) {
        break missingId;
      }

      id = R.id.line_actualDayadd;
      LinearLayout lineActualDayadd = ViewBindings.findChildViewById(rootView, id);
      if (lineActualDayadd == null) {
        break missingId;
      }

      id = R.id.line_lateDay;
      LinearLayout lineLateDay = ViewBindings.findChildViewById(rootView, id);
      if (lineLateDay == null) {
        break missingId;
      }

      id = R.id.line_lateDayadd;
      LinearLayout lineLateDayadd = ViewBindings.findChildViewById(rootView, id);
      if (lineLateDayadd == null) {
        break missingId;
      }

      id = R.id.line_leaveDay;
      LinearLayout lineLeaveDay = ViewBindings.findChildViewById(rootView, id);
      if (lineLeaveDay == null) {
        break missingId;
      }

      id = R.id.line_leaveDayadd;
      LinearLayout lineLeaveDayadd = ViewBindings.findChildViewById(rootView, id);
      if (lineLeaveDayadd == null) {
        break missingId;
      }

      id = R.id.line_mustpuchday;
      LinearLayout lineMustpuchday = ViewBindings.findChildViewById(rootView, id);
      if (lineMustpuchday == null) {
        break missingId;
      }

      id = R.id.line_restDay;
      LinearLayout lineRestDay = ViewBindings.findChildViewById(rootView, id);
      if (lineRestDay == null) {
        break missingId;
      }

      id = R.id.line_restDayadd;
      LinearLayout lineRestDayadd = ViewBindings.findChildViewById(rootView, id);
      if (lineRestDayadd == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup and no change to id. If the root is not a
      // LinearLayout, this line fails with a ClassCastException rather than the missing-view
      // error.
      LinearLayout lineRoot = (LinearLayout) rootView;

      id = R.id.line_tardyDay;
      LinearLayout lineTardyDay = ViewBindings.findChildViewById(rootView, id);
      if (lineTardyDay == null) {
        break missingId;
      }

      id = R.id.line_tardyDayadd;
      LinearLayout lineTardyDayadd = ViewBindings.findChildViewById(rootView, id);
      if (lineTardyDayadd == null) {
        break missingId;
      }

      id = R.id.tv_absentCardDay;
      TextView tvAbsentCardDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentCardDay == null) {
        break missingId;
      }

      id = R.id.tv_absenteeismDay;
      TextView tvAbsenteeismDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenteeismDay == null) {
        break missingId;
      }

      id = R.id.tv_actualDay;
      TextView tvActualDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDay == null) {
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

      id = R.id.tv_lateDay;
      TextView tvLateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLateDay == null) {
        break missingId;
      }

      id = R.id.tv_leaveDay;
      TextView tvLeaveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_mustPuchDay;
      TextView tvMustPuchDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMustPuchDay == null) {
        break missingId;
      }

      id = R.id.tv_restDay;
      TextView tvRestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRestDay == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_tardyDay;
      TextView tvTardyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTardyDay == null) {
        break missingId;
      }

      // The root is cast once more for the rootView argument and is also passed as lineRoot, so
      // both fields end up holding the same object.
      return new ActivityStumothstatisticsBinding((LinearLayout) rootView, calendar, ivHead,
          lineAbsentCardDay, lineAbsentCardDayadd, lineAbsenteeismDay, lineAbsenteeismDayadd,
          lineActualDay, lineActualDayadd, lineLateDay, lineLateDayadd, lineLeaveDay,
          lineLeaveDayadd, lineMustpuchday, lineRestDay, lineRestDayadd, lineRoot, lineTardyDay,
          lineTardyDayadd, tvAbsentCardDay, tvAbsenteeismDay, tvActualDay, tvAttendanceGroupName,
          tvKindName, tvLateDay, tvLeaveDay, tvMonth, tvMustPuchDay, tvRestDay, tvStuName,
          tvTardyDay);
    }
    // getResourceName turns the int id into its full resource name, giving a message ending in
    // something like ":id/tv_month". This makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partly filled binding, so callers never see a
    // binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
