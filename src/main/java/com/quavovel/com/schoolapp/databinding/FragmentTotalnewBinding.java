/*
 * Turns the fragment_totalnew layout into typed, non-null fields so callers can skip findViewById
 * and casts. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * 31 child views by id in a fixed order and returns an instance only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. After construction the fields never
 * change, so one binding instance stays tied to one inflated tree.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.EaseNImageView;

/**
 * Every public field is final and is filled from a lookup that bind has already null-checked, so
 * callers can read any field without a null test.
 */
public final class FragmentTotalnewBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout so the root is only reachable through getRoot, which
   * narrows the ViewBinding contract's View return type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageOkCenter;

  /**
   * findChildViewById returns an unchecked generic type, so assigning its result to this field's
   * type makes bind throw ClassCastException if the view under iv_head in the layout is of another
   * class.
   */
  @NonNull
  public final EaseNImageView ivHead;

  /**
   * Most of these LinearLayout fields come in pairs, a plain name and a matching name ending in
   * add, and line_mustpuchday is the one without a partner; bind requires every one, so dropping
   * either half of a pair from the layout makes binding fail.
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

  @NonNull
  public final LinearLayout lineTardyDay;

  @NonNull
  public final LinearLayout lineTardyDayadd;

  @NonNull
  public final TextView tvAbsentCardDay;

  @NonNull
  public final TextView tvAbsenteeismDay;

  @NonNull
  public final TextView tvActualDay;

  @NonNull
  public final TextView tvAttendanceGroupName;

  @NonNull
  public final TextView tvComStatus;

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
   * Private so that bind is the only way to get an instance, which keeps the rule that every field
   * was found and checked first.
   */
  private FragmentTotalnewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageOkCenter,
      @NonNull EaseNImageView ivHead, @NonNull LinearLayout lineAbsentCardDay,
      @NonNull LinearLayout lineAbsentCardDayadd, @NonNull LinearLayout lineAbsenteeismDay,
      @NonNull LinearLayout lineAbsenteeismDayadd, @NonNull LinearLayout lineActualDay,
      @NonNull LinearLayout lineActualDayadd, @NonNull LinearLayout lineLateDay,
      @NonNull LinearLayout lineLateDayadd, @NonNull LinearLayout lineLeaveDay,
      @NonNull LinearLayout lineLeaveDayadd, @NonNull LinearLayout lineMustpuchday,
      @NonNull LinearLayout lineRestDay, @NonNull LinearLayout lineRestDayadd,
      @NonNull LinearLayout lineTardyDay, @NonNull LinearLayout lineTardyDayadd,
      @NonNull TextView tvAbsentCardDay, @NonNull TextView tvAbsenteeismDay,
      @NonNull TextView tvActualDay, @NonNull TextView tvAttendanceGroupName,
      @NonNull TextView tvComStatus, @NonNull TextView tvKindName, @NonNull TextView tvLateDay,
      @NonNull TextView tvLeaveDay, @NonNull TextView tvMonth, @NonNull TextView tvMustPuchDay,
      @NonNull TextView tvRestDay, @NonNull TextView tvStuName, @NonNull TextView tvTardyDay) {
    // Many parameters share the type LinearLayout or TextView, so the positional call in bind must
    // list arguments in exactly this order; swapping two same-typed arguments would still compile
    // but would wire fields to the wrong views.
    this.rootView = rootView;
    this.imageOkCenter = imageOkCenter;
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
    this.lineTardyDay = lineTardyDay;
    this.lineTardyDayadd = lineTardyDayadd;
    this.tvAbsentCardDay = tvAbsentCardDay;
    this.tvAbsenteeismDay = tvAbsenteeismDay;
    this.tvActualDay = tvActualDay;
    this.tvAttendanceGroupName = tvAttendanceGroupName;
    this.tvComStatus = tvComStatus;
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
   * Returns the same FrameLayout that bind received, which is the view a fragment would hand back
   * from onCreateView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated with no container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTotalnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the parent is dereferenced by
   * addView.
   */
  @NonNull
  public static FragmentTotalnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always asks the inflater not to attach, even when the caller wants attachment. With attach
    // set to true the inflater would return the parent rather than the layout root, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_totalnew, parent, false);
    // Attachment happens here instead, after the parent has been used to build the root's layout
    // params. When parent is null and attachToParent is true, this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalnewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was missing.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and falls through
    // to the throw below, so there is one error path for all 31 lookups.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if both tv_month
      // and tv_stuName are absent, only tv_month is reported, because it is checked first.
      id = R.id.image_ok_center;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // a view must sit below the root to be found.
      ImageView imageOkCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageOkCenter == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseNImageView ivHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_comStatus;
      TextView tvComStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvComStatus == null) {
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

      // Casts the root to FrameLayout; a layout whose top element is another type would throw
      // ClassCastException here, even though every child lookup succeeded.
      return new FragmentTotalnewBinding((FrameLayout) rootView, imageOkCenter, ivHead,
          lineAbsentCardDay, lineAbsentCardDayadd, lineAbsenteeismDay, lineAbsenteeismDayadd,
          lineActualDay, lineActualDayadd, lineLateDay, lineLateDayadd, lineLeaveDay,
          lineLeaveDayadd, lineMustpuchday, lineRestDay, lineRestDayadd, lineTardyDay,
          lineTardyDayadd, tvAbsentCardDay, tvAbsenteeismDay, tvActualDay, tvAttendanceGroupName,
          tvComStatus, tvKindName, tvLateDay, tvLeaveDay, tvMonth, tvMustPuchDay, tvRestDay,
          tvStuName, tvTardyDay);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form such as
    // com.quavovel.com.schoolapp:id/tv_month, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
