/*
 * Binds the views of NewPunchCalenderFragment's layout to that fragment's fields, and sends clicks
 * on three of them to its onViewClicked. The constructor looks up each view by id inside the given
 * source view. A missing view, or one of the wrong type, makes the lookup fail with a message
 * naming the field. The three clickable views are also kept in this object's own fields. unbind
 * clears the fragment's fields first, then uses those kept views to detach the listeners. It can
 * run only once.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.EaseNImageView;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public class NewPunchCalenderFragment_ViewBinding implements Unbinder {
  private NewPunchCalenderFragment target;

  /**
   * Held here as well as in the fragment, because unbind nulls the fragment's field before it
   * removes this view's click listener.
   */
  private View viewTvKindName;

  private View viewTvMonth;

  private View viewCardStudCale;

  public NewPunchCalenderFragment_ViewBinding(final NewPunchCalenderFragment target, View source) {
    this.target = target;

    View view;
    target.tvAttendanceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_attendanceGroupName, "field 'tvAttendanceGroupName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSignTimes = Utils.findRequiredViewAsType(source, R.id.tv_signTimes, "field 'tvSignTimes'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    // Uses findRequiredView and then castView, not the one-step lookup, so the plain View is at
    // hand to store and to take the listener.
    view = Utils.findRequiredView(source, R.id.tv_kindName, "field 'tvKindName' and method 'onViewClicked'");
    target.tvKindName = Utils.castView(view, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    viewTvKindName = view;
    // DebouncingOnClickListener filters repeated rapid clicks. All three clickable views call the
    // same onViewClicked, which has to tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    viewTvMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_stud_cale, "field 'card_stud_cale' and method 'onViewClicked'");
    target.card_stud_cale = Utils.castView(view, R.id.card_stud_cale, "field 'card_stud_cale'", LinearLayout.class);
    viewCardStudCale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_stud_cale = Utils.findRequiredViewAsType(source, R.id.tv_stud_cale, "field 'tv_stud_cale'", TextView.class);
    target.rela_stud_rest = Utils.findRequiredViewAsType(source, R.id.rela_stud_rest, "field 'rela_stud_rest'", RelativeLayout.class);
    target.tv_stud_line = Utils.findRequiredViewAsType(source, R.id.tv_stud_line, "field 'tv_stud_line'", TextView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", EaseNImageView.class);
  }

  @Override
  public void unbind() {
    NewPunchCalenderFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of touching
    // a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttendanceGroupName = null;
    target.recyclerView = null;
    target.tvSignTimes = null;
    target.calendar = null;
    target.tvKindName = null;
    target.llRoot = null;
    target.tvMonth = null;
    target.card_stud_cale = null;
    target.tv_stud_cale = null;
    target.rela_stud_rest = null;
    target.tv_stud_line = null;
    target.tvStuName = null;
    target.ivHead = null;

    // The listeners are removed through the kept views, because the fragment's fields such as
    // tvKindName are already null at this point.
    viewTvKindName.setOnClickListener(null);
    viewTvKindName = null;
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewCardStudCale.setOnClickListener(null);
    viewCardStudCale = null;
  }
}
