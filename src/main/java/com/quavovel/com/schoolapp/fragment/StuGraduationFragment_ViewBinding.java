/*
 * Connects a StuGraduationFragment to its inflated layout. The constructor looks up eight text,
 * list and container views by resource id and stores them in the fragment's fields. It then
 * attaches debounced click listeners to four row views, and all four forward to the fragment's
 * single onViewClicked method. The four rows are kept in this object's own fields because the
 * fragment has none for them. unbind still needs them to detach the listeners, and it may run only
 * once.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuGraduationFragment_ViewBinding implements Unbinder {
  private StuGraduationFragment target;

  /**
   * Kept only so unbind can remove this row's click listener, since the fragment has no field for
   * it.
   */
  private View rlQuestionView;

  private View rlLeaveView;

  private View rlStutiaoyuanView;

  private View relaMonthAbseView;

  /**
   * Each required lookup throws if the id is missing from source or the view has another type. The
   * lookups run in order, so a failure leaves the fields before it bound and no listener attached.
   */
  public StuGraduationFragment_ViewBinding(final StuGraduationFragment target, View source) {
    this.target = target;

    View view;
    target.tvAttendanceTimes = Utils.findRequiredViewAsType(source, R.id.tv_attendanceTimes, "field 'tvAttendanceTimes'", TextView.class);
    target.tv_stutiaoyuan = Utils.findRequiredViewAsType(source, R.id.tv_stutiaoyuan, "field 'tv_stutiaoyuan'", TextView.class);
    target.tvLeaveTimes = Utils.findRequiredViewAsType(source, R.id.tv_leaveTimes, "field 'tvLeaveTimes'", TextView.class);
    target.tvQuestionTimes = Utils.findRequiredViewAsType(source, R.id.tv_questionTimes, "field 'tvQuestionTimes'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.line_addview_abse = Utils.findRequiredViewAsType(source, R.id.line_addview_abse, "field 'line_addview_abse'", LinearLayout.class);
    target.line_addview_leave = Utils.findRequiredViewAsType(source, R.id.line_addview_leave, "field 'line_addview_leave'", LinearLayout.class);
    target.line_addview_tiaoyuan = Utils.findRequiredViewAsType(source, R.id.line_addview_tiaoyuan, "field 'line_addview_tiaoyuan'", LinearLayout.class);
    // All four rows call the same onViewClicked with the clicked view, so that argument is the
    // only thing the method has to tell the rows apart.
    view = Utils.findRequiredView(source, R.id.rl_question, "method 'onViewClicked'");
    rlQuestionView = view;
    // DebouncingOnClickListener drops a click that comes before an earlier debounced click has
    // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_leave, "method 'onViewClicked'");
    rlLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stutiaoyuan, "method 'onViewClicked'");
    rlStutiaoyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_month_abse, "method 'onViewClicked'");
    relaMonthAbseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StuGraduationFragment target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here instead of
    // touching the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttendanceTimes = null;
    target.tv_stutiaoyuan = null;
    target.tvLeaveTimes = null;
    target.tvQuestionTimes = null;
    target.recyclerView = null;
    target.line_addview_abse = null;
    target.line_addview_leave = null;
    target.line_addview_tiaoyuan = null;

    // The anonymous listeners capture the fragment, so leaving them on the views would keep the
    // fragment reachable as long as the views are.
    rlQuestionView.setOnClickListener(null);
    rlQuestionView = null;
    rlLeaveView.setOnClickListener(null);
    rlLeaveView = null;
    rlStutiaoyuanView.setOnClickListener(null);
    rlStutiaoyuanView = null;
    relaMonthAbseView.setOnClickListener(null);
    relaMonthAbseView = null;
  }
}
