/*
 * Binds StuWeekToatalFragment's summary text views, its list, its container layouts and five
 * clickable rows from a root view, and sends clicks on those rows to the fragment's onViewClicked.
 * The constructor keeps each clickable row in a field of its own so unbind can detach its listener
 * later. unbind clears the fragment's fields and those row references, and it may run only once
 * per binding.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuWeekToatalFragment_ViewBinding implements Unbinder {
  private StuWeekToatalFragment target;

  /**
   * Kept only so unbind can remove click listeners; rl_leave and rela_month_abse have no field on
   * the fragment, so these are the only references held to them here.
   */
  private View rlQuestionView;
  private View rlSignInView;
  private View rlSignNoCardView;
  private View rlLeaveView;
  private View relaMonthAbseView;

  public StuWeekToatalFragment_ViewBinding(final StuWeekToatalFragment target, View source) {
    this.target = target;

    // Reused for each clickable row: found as a plain View, cast when the fragment also has a
    // field for it, then given a click listener.
    View view;
    target.tvAttendanceTimes = Utils.findRequiredViewAsType(source, R.id.tv_attendanceTimes, "field 'tvAttendanceTimes'", TextView.class);
    target.tvSignTimes = Utils.findRequiredViewAsType(source, R.id.tv_signTimes, "field 'tvSignTimes'", TextView.class);
    target.tvAbsentCardTimes = Utils.findRequiredViewAsType(source, R.id.tv_absentCardTimes, "field 'tvAbsentCardTimes'", TextView.class);
    target.tvLeaveTimes = Utils.findRequiredViewAsType(source, R.id.tv_leaveTimes, "field 'tvLeaveTimes'", TextView.class);
    target.tvQuestionTimes = Utils.findRequiredViewAsType(source, R.id.tv_questionTimes, "field 'tvQuestionTimes'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView fails with a message naming the field and method when the id is absent from
    // the layout; castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_question, "field 'rlQuestion' and method 'onViewClicked'");
    target.rlQuestion = Utils.castView(view, R.id.rl_question, "field 'rlQuestion'", RelativeLayout.class);
    rlQuestionView = view;
    // DebouncingOnClickListener drops rapid repeated clicks; all five rows call the same
    // onViewClicked, passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_signIn, "field 'rlSignIn' and method 'onViewClicked'");
    target.rlSignIn = Utils.castView(view, R.id.rl_signIn, "field 'rlSignIn'", RelativeLayout.class);
    rlSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_signNoCard, "field 'rlSignNoCard' and method 'onViewClicked'");
    target.rlSignNoCard = Utils.castView(view, R.id.rl_signNoCard, "field 'rlSignNoCard'", RelativeLayout.class);
    rlSignNoCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line_addview_abse = Utils.findRequiredViewAsType(source, R.id.line_addview_abse, "field 'line_addview_abse'", LinearLayout.class);
    target.line_addview_card = Utils.findRequiredViewAsType(source, R.id.line_addview_card, "field 'line_addview_card'", LinearLayout.class);
    target.line_addview_leave = Utils.findRequiredViewAsType(source, R.id.line_addview_leave, "field 'line_addview_leave'", LinearLayout.class);
    // rl_leave is looked up only for its click handler, so it has no cast and no fragment field.
    view = Utils.findRequiredView(source, R.id.rl_leave, "method 'onViewClicked'");
    rlLeaveView = view;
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
    StuWeekToatalFragment target = this.target;
    // Guards against a second unbind; target is set to null right after, so this check fires on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttendanceTimes = null;
    target.tvSignTimes = null;
    target.tvAbsentCardTimes = null;
    target.tvLeaveTimes = null;
    target.tvQuestionTimes = null;
    target.recyclerView = null;
    target.rlQuestion = null;
    target.rlSignIn = null;
    target.rlSignNoCard = null;
    target.line_addview_abse = null;
    target.line_addview_card = null;
    target.line_addview_leave = null;

    // Listeners are removed before the view references are dropped, so the rows no longer hold
    // listeners that point at the fragment.
    rlQuestionView.setOnClickListener(null);
    rlQuestionView = null;
    rlSignInView.setOnClickListener(null);
    rlSignInView = null;
    rlSignNoCardView.setOnClickListener(null);
    rlSignNoCardView = null;
    rlLeaveView.setOnClickListener(null);
    rlLeaveView = null;
    relaMonthAbseView.setOnClickListener(null);
    relaMonthAbseView = null;
  }
}
