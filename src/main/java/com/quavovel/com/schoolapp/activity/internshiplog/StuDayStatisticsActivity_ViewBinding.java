/*
 * Attaches StuDayStatisticsActivity's view fields (text views, layouts, a CalendarView and a
 * RecyclerView) to views under a source view, and routes clicks from three views to the activity.
 * The month and kind-name views pass the clicked view to onViewClicked so one handler can tell
 * them apart by id. The back view calls the no-argument overload and is kept only here, not in a
 * target field. unbind nulls each field and detaches all three listeners, and throws if it is
 * called again.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public class StuDayStatisticsActivity_ViewBinding implements Unbinder {
  private StuDayStatisticsActivity target;

  /**
   * Month view, kept so unbind can detach its listener.
   */
  private View view7f0805de;

  /**
   * Kind-name view, kept for the same reason.
   */
  private View view7f08058d;

  /**
   * Back view; it is never assigned to the activity, so this is the only reference used to detach
   * its listener.
   */
  private View view7f080061;

  /**
   * Without an explicit source, views are looked up from the activity window's decor view.
   */
  public StuDayStatisticsActivity_ViewBinding(StuDayStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuDayStatisticsActivity_ViewBinding(final StuDayStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line_root = Utils.findRequiredViewAsType(source, R.id.line_root, "field 'line_root'", LinearLayout.class);
    // This view is both a field and a click source, so it is found once and then type-checked by
    // castView.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f0805de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, letting onViewClicked(View) branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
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
    target.tvSignTimes = Utils.findRequiredViewAsType(source, R.id.tv_signTimes, "field 'tvSignTimes'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvAttendanceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_attendanceGroupName, "field 'tvAttendanceGroupName'", TextView.class);
    target.card_stud_cale = Utils.findRequiredViewAsType(source, R.id.card_stud_cale, "field 'card_stud_cale'", LinearLayout.class);
    target.tv_stud_cale = Utils.findRequiredViewAsType(source, R.id.tv_stud_cale, "field 'tv_stud_cale'", TextView.class);
    target.tv_stud_line = Utils.findRequiredViewAsType(source, R.id.tv_stud_line, "field 'tv_stud_line'", TextView.class);
    target.rela_stud_rest = Utils.findRequiredViewAsType(source, R.id.rela_stud_rest, "field 'rela_stud_rest'", RelativeLayout.class);
    // Found only for its click, so no type cast is needed.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back uses the separate no-argument onViewClicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StuDayStatisticsActivity target = this.target;
    // A second unbind fails here rather than touching the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.line_root = null;
    target.tvMonth = null;
    target.calendar = null;
    target.recyclerView = null;
    target.tvStuName = null;
    target.tvKindName = null;
    target.tvSignTimes = null;
    target.ivHead = null;
    target.tvAttendanceGroupName = null;
    target.card_stud_cale = null;
    target.tv_stud_cale = null;
    target.tv_stud_line = null;
    target.rela_stud_rest = null;

    // Each listener captures the activity, so detaching them lets the views stop holding it.
    view7f0805de.setOnClickListener(null);
    view7f0805de = null;
    view7f08058d.setOnClickListener(null);
    view7f08058d = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
