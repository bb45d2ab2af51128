/*
 * Binds the punch-total fragment's views from a root view, handing each one to a field on the
 * target fragment, and routes clicks on nine of them to the fragment's single onViewClicked(View).
 * The constructor does all lookups and listener setup at once; unbind() reverses them. Only the
 * views that received a listener are also kept in this object's view* fields, because those
 * listeners have to be detached again. The target reference is the shared state: unbind() clears
 * it first, so binding happens exactly once and unbinding at most once per instance.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.EaseNImageView;

public class NewPunchTotalFragment_ViewBinding implements Unbinder {
  private NewPunchTotalFragment target;

  /**
   * Each view* field holds a view that got a click listener, whether or not it is also a fragment
   * field, so unbind() can remove that listener later.
   */
  private View viewTvMonth;

  private View viewTvKindName;

  private View viewLineActualDay;

  private View viewLineAbsenteeismDay;

  private View viewLineAbsentCardDay;

  private View viewLineLateDay;

  private View viewLineLeaveDay;

  private View viewLineTardyDay;

  private View viewLineRestDay;

  /**
   * Takes the root view explicitly, so the caller must pass a layout that already holds every id
   * below. Each lookup is eager, and a missing id or a view of the wrong type throws at once; the
   * quoted description becomes part of that error message.
   */
  public NewPunchTotalFragment_ViewBinding(final NewPunchTotalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view under source and casts it to the given class in one
    // step.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", EaseNImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    // tvMonth is both a field and a click target, so one lookup feeds both the typed cast and the
    // stored listener view.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    viewTvMonth = view;
    // The debouncing listener drops extra taps until the main thread has moved on, so a rapid
    // double tap reaches onViewClicked once. Every listener here calls the same method, which has
    // to tell the sources apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kindName, "field 'tvKindName' and method 'onViewClicked'");
    target.tvKindName = Utils.castView(view, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    viewTvKindName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The summary texts and the *add containers below are bound as fields only and get no
    // listener, so nothing about them needs undoing beyond nulling the field.
    target.tvAttendanceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_attendanceGroupName, "field 'tvAttendanceGroupName'", TextView.class);
    target.tvMustPuchDay = Utils.findRequiredViewAsType(source, R.id.tv_mustPuchDay, "field 'tvMustPuchDay'", TextView.class);
    target.tvActualDay = Utils.findRequiredViewAsType(source, R.id.tv_actualDay, "field 'tvActualDay'", TextView.class);
    target.tvRestDay = Utils.findRequiredViewAsType(source, R.id.tv_restDay, "field 'tvRestDay'", TextView.class);
    target.tvAbsenteeismDay = Utils.findRequiredViewAsType(source, R.id.tv_absenteeismDay, "field 'tvAbsenteeismDay'", TextView.class);
    target.tvLeaveDay = Utils.findRequiredViewAsType(source, R.id.tv_leaveDay, "field 'tvLeaveDay'", TextView.class);
    target.tvAbsentCardDay = Utils.findRequiredViewAsType(source, R.id.tv_absentCardDay, "field 'tvAbsentCardDay'", TextView.class);
    target.tvLateDay = Utils.findRequiredViewAsType(source, R.id.tv_lateDay, "field 'tvLateDay'", TextView.class);
    target.tvTardyDay = Utils.findRequiredViewAsType(source, R.id.tv_tardyDay, "field 'tvTardyDay'", TextView.class);
    target.line_actualDayadd = Utils.findRequiredViewAsType(source, R.id.line_actualDayadd, "field 'line_actualDayadd'", LinearLayout.class);
    target.line_restDayadd = Utils.findRequiredViewAsType(source, R.id.line_restDayadd, "field 'line_restDayadd'", LinearLayout.class);
    target.line_absenteeismDayadd = Utils.findRequiredViewAsType(source, R.id.line_absenteeismDayadd, "field 'line_absenteeismDayadd'", LinearLayout.class);
    target.line_leaveDayadd = Utils.findRequiredViewAsType(source, R.id.line_leaveDayadd, "field 'line_leaveDayadd'", LinearLayout.class);
    target.line_absentCardDayadd = Utils.findRequiredViewAsType(source, R.id.line_absentCardDayadd, "field 'line_absentCardDayadd'", LinearLayout.class);
    target.line_lateDayadd = Utils.findRequiredViewAsType(source, R.id.line_lateDayadd, "field 'line_lateDayadd'", LinearLayout.class);
    target.line_tardyDayadd = Utils.findRequiredViewAsType(source, R.id.line_tardyDayadd, "field 'line_tardyDayadd'", LinearLayout.class);
    target.tvComStatus = Utils.findRequiredViewAsType(source, R.id.tv_comStatus, "field 'tvComStatus'", TextView.class);
    target.image_ok_center = Utils.findRequiredViewAsType(source, R.id.image_ok_center, "field 'image_ok_center'", ImageView.class);
    // The line_* rows are click targets with no fragment field; the view* field is the only
    // reference kept, and it is kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.line_actualDay, "method 'onViewClicked'");
    viewLineActualDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_restDay, "method 'onViewClicked'");
    viewLineRestDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_absenteeismDay, "method 'onViewClicked'");
    viewLineAbsenteeismDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_leaveDay, "method 'onViewClicked'");
    viewLineLeaveDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_absentCardDay, "method 'onViewClicked'");
    viewLineAbsentCardDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_lateDay, "method 'onViewClicked'");
    viewLineLateDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_tardyDay, "method 'onViewClicked'");
    viewLineTardyDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and clearing this.target before anything else makes a second unbind() throw instead
    // of running the cleanup twice.
    NewPunchTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old views be collected with their layout even while
    // the fragment object lives on.
    target.ivHead = null;
    target.tvStuName = null;
    target.tvMonth = null;
    target.tvKindName = null;
    target.tvAttendanceGroupName = null;
    target.tvMustPuchDay = null;
    target.tvActualDay = null;
    target.tvRestDay = null;
    target.tvAbsenteeismDay = null;
    target.tvLeaveDay = null;
    target.tvAbsentCardDay = null;
    target.tvLateDay = null;
    target.tvTardyDay = null;
    target.line_actualDayadd = null;
    target.line_restDayadd = null;
    target.line_absenteeismDayadd = null;
    target.line_leaveDayadd = null;
    target.line_absentCardDayadd = null;
    target.line_lateDayadd = null;
    target.line_tardyDayadd = null;
    target.tvComStatus = null;
    target.image_ok_center = null;

    // Each anonymous listener captures the final target, so leaving one attached would let a view
    // keep the fragment reachable and let a later click call into an unbound fragment.
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewTvKindName.setOnClickListener(null);
    viewTvKindName = null;
    viewLineActualDay.setOnClickListener(null);
    viewLineActualDay = null;
    viewLineRestDay.setOnClickListener(null);
    viewLineRestDay = null;
    viewLineAbsenteeismDay.setOnClickListener(null);
    viewLineAbsenteeismDay = null;
    viewLineLeaveDay.setOnClickListener(null);
    viewLineLeaveDay = null;
    viewLineAbsentCardDay.setOnClickListener(null);
    viewLineAbsentCardDay = null;
    viewLineLateDay.setOnClickListener(null);
    viewLineLateDay = null;
    viewLineTardyDay.setOnClickListener(null);
    viewLineTardyDay = null;
  }
}
