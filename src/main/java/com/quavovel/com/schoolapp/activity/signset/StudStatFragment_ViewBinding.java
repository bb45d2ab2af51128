/*
 * Connects StudStatFragment to its inflated layout and later undoes that link. The constructor
 * looks up each required view by id and stores the text views in the fragment's fields. It also
 * attaches a debouncing click listener to each of the nine rows, and each listener forwards the
 * tapped view to onViewClicked. unbind then nulls the fragment fields, detaches those listeners
 * and marks the binding as cleared, and it may be called only once per instance.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudStatFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private StudStatFragment target;

  /**
   * The row views are kept so that unbind can remove the listeners this constructor attached.
   */
  private View lineAttendance;
  private View lineNormal;
  private View lineLeave;
  private View lineAbsenteeism;
  private View lineLate;
  private View lineEarly;
  private View lineCard;
  private View lineNewattend;
  private View lineNewattendtime;

  public StudStatFragment_ViewBinding(StudStatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // field in its message, so a layout without these ids cannot be bound.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tv_attendance_num = Utils.findRequiredViewAsType(source, R.id.tv_attendance_num, "field 'tv_attendance_num'", TextView.class);
    target.tv_normal_num = Utils.findRequiredViewAsType(source, R.id.tv_normal_num, "field 'tv_normal_num'", TextView.class);
    target.tv_leave_num = Utils.findRequiredViewAsType(source, R.id.tv_leave_num, "field 'tv_leave_num'", TextView.class);
    target.tv_absenteeism_num = Utils.findRequiredViewAsType(source, R.id.tv_absenteeism_num, "field 'tv_absenteeism_num'", TextView.class);
    target.tv_late_num = Utils.findRequiredViewAsType(source, R.id.tv_late_num, "field 'tv_late_num'", TextView.class);
    target.tv_early_num = Utils.findRequiredViewAsType(source, R.id.tv_early_num, "field 'tv_early_num'", TextView.class);
    target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
    target.tv_newattend = Utils.findRequiredViewAsType(source, R.id.tv_newattend, "field 'tv_newattend'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.line_attendance, "method 'onViewClicked'");
    lineAttendance = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one is handled, so
    // one quick double tap does not open two activities or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row passes the clicked view itself, so onViewClicked picks its branch from the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_normal, "method 'onViewClicked'");
    lineNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_leave, "method 'onViewClicked'");
    lineLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_absenteeism, "method 'onViewClicked'");
    lineAbsenteeism = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_late, "method 'onViewClicked'");
    lineLate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_early, "method 'onViewClicked'");
    lineEarly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_card, "method 'onViewClicked'");
    lineCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_newattend, "method 'onViewClicked'");
    lineNewattend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_newattendtime, "method 'onViewClicked'");
    lineNewattendtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudStatFragment target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the views.
    target.tvCenter = null;
    target.tv_attendance_num = null;
    target.tv_normal_num = null;
    target.tv_leave_num = null;
    target.tv_absenteeism_num = null;
    target.tv_late_num = null;
    target.tv_early_num = null;
    target.tv_card_num = null;
    target.tv_newattend = null;

    // Each listener is removed before its reference is dropped, so the detached rows no longer
    // call back into the fragment.
    lineAttendance.setOnClickListener(null);
    lineAttendance = null;
    lineNormal.setOnClickListener(null);
    lineNormal = null;
    lineLeave.setOnClickListener(null);
    lineLeave = null;
    lineAbsenteeism.setOnClickListener(null);
    lineAbsenteeism = null;
    lineLate.setOnClickListener(null);
    lineLate = null;
    lineEarly.setOnClickListener(null);
    lineEarly = null;
    lineCard.setOnClickListener(null);
    lineCard = null;
    lineNewattend.setOnClickListener(null);
    lineNewattend = null;
    lineNewattendtime.setOnClickListener(null);
    lineNewattendtime = null;
  }
}
