/*
 * Attaches StuMonthStatisticsActivity's view fields to views under a source view and routes clicks
 * from the month, kind-name and back views to the activity. Besides the header and calendar, it
 * binds eight day-count text views and seven LinearLayouts, each paired by name with one of the
 * counts except tvMustPuchDay. Month and kind-name clicks pass the clicked view to
 * onViewClicked(View), while back calls the no-argument overload and is held only here. unbind
 * nulls every field, detaches the three listeners and throws if called twice.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public class StuMonthStatisticsActivity_ViewBinding implements Unbinder {
  private StuMonthStatisticsActivity target;

  /**
   * Month view, kept only so unbind can detach its listener.
   */
  private View view7f0805de;

  /**
   * Kind-name view, kept for listener removal.
   */
  private View view7f08058d;

  /**
   * Back view; no activity field receives it, so this reference is the only way to detach its
   * listener.
   */
  private View view7f080061;

  /**
   * Without an explicit source, lookups run against the window's decor view, so the content view
   * must be set before binding.
   */
  public StuMonthStatisticsActivity_ViewBinding(StuMonthStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuMonthStatisticsActivity_ViewBinding(final StuMonthStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line_root = Utils.findRequiredViewAsType(source, R.id.line_root, "field 'line_root'", LinearLayout.class);
    // Found once as a plain view, then cast to TextView by castView, which fails on a type
    // mismatch.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f0805de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Unlike the day screen, no RecyclerView is bound here.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kindName, "field 'tvKindName' and method 'onViewClicked'");
    target.tvKindName = Utils.castView(view, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    view7f08058d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // tvMustPuchDay has no matching line_ layout, unlike the seven counts that follow.
    target.tvMustPuchDay = Utils.findRequiredViewAsType(source, R.id.tv_mustPuchDay, "field 'tvMustPuchDay'", TextView.class);
    target.tvActualDay = Utils.findRequiredViewAsType(source, R.id.tv_actualDay, "field 'tvActualDay'", TextView.class);
    target.tvRestDay = Utils.findRequiredViewAsType(source, R.id.tv_restDay, "field 'tvRestDay'", TextView.class);
    target.tvAbsenteeismDay = Utils.findRequiredViewAsType(source, R.id.tv_absenteeismDay, "field 'tvAbsenteeismDay'", TextView.class);
    target.tvLeaveDay = Utils.findRequiredViewAsType(source, R.id.tv_leaveDay, "field 'tvLeaveDay'", TextView.class);
    target.tvAbsentCardDay = Utils.findRequiredViewAsType(source, R.id.tv_absentCardDay, "field 'tvAbsentCardDay'", TextView.class);
    target.tvLateDay = Utils.findRequiredViewAsType(source, R.id.tv_lateDay, "field 'tvLateDay'", TextView.class);
    target.tvTardyDay = Utils.findRequiredViewAsType(source, R.id.tv_tardyDay, "field 'tvTardyDay'", TextView.class);
    // Each of these layouts shares its middle name with one of the counts above, for example
    // line_lateDayadd with tvLateDay.
    target.line_actualDayadd = Utils.findRequiredViewAsType(source, R.id.line_actualDayadd, "field 'line_actualDayadd'", LinearLayout.class);
    target.line_restDayadd = Utils.findRequiredViewAsType(source, R.id.line_restDayadd, "field 'line_restDayadd'", LinearLayout.class);
    target.line_absenteeismDayadd = Utils.findRequiredViewAsType(source, R.id.line_absenteeismDayadd, "field 'line_absenteeismDayadd'", LinearLayout.class);
    target.line_leaveDayadd = Utils.findRequiredViewAsType(source, R.id.line_leaveDayadd, "field 'line_leaveDayadd'", LinearLayout.class);
    target.line_absentCardDayadd = Utils.findRequiredViewAsType(source, R.id.line_absentCardDayadd, "field 'line_absentCardDayadd'", LinearLayout.class);
    target.line_lateDayadd = Utils.findRequiredViewAsType(source, R.id.line_lateDayadd, "field 'line_lateDayadd'", LinearLayout.class);
    target.line_tardyDayadd = Utils.findRequiredViewAsType(source, R.id.line_tardyDayadd, "field 'line_tardyDayadd'", LinearLayout.class);
    // Found only to attach the click; it is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back calls the no-argument onViewClicked, a different overload from the month and
        // kind-name views.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StuMonthStatisticsActivity target = this.target;
    // Clearing twice is rejected instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.line_root = null;
    target.tvMonth = null;
    target.calendar = null;
    target.tvStuName = null;
    target.tvKindName = null;
    target.ivHead = null;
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

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // captured target.
    view7f0805de.setOnClickListener(null);
    view7f0805de = null;
    view7f08058d.setOnClickListener(null);
    view7f08058d = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
