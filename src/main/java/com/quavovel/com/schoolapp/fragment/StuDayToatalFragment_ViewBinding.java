/*
 * Wires a StuDayToatalFragment to its inflated layout. The constructor finds five text views and a
 * RecyclerView under the given root and stores them in the fragment's fields. It then attaches
 * debounced click listeners to five rows, and all of them forward to the fragment's single
 * onViewClicked handler. unbind detaches those listeners and clears every reference, and it may
 * run only once per binding.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuDayToatalFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; null afterwards marks the binding as cleared.
     */
    private StuDayToatalFragment target;

    /**
     * These rows are kept only so unbind can remove their listeners; the fragment never gets them.
     */
    private View viewRlSignNoCard;
    private View viewRlSignIn;
    private View viewRelaStudayAttendance;
    private View viewRlLeave;
    private View viewRlQuestion;

    public StuDayToatalFragment_ViewBinding(final StuDayToatalFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing in source or the view has another type; the
        // quoted text names the field in that error.
        target.tvSignTimes = Utils.findRequiredViewAsType(source, R.id.tv_signTimes, "field 'tvSignTimes'", TextView.class);
        target.tvAttendanceTimes = Utils.findRequiredViewAsType(source, R.id.tv_attendanceTimes, "field 'tvAttendanceTimes'", TextView.class);
        target.tvAbsentCardTimes = Utils.findRequiredViewAsType(source, R.id.tv_absentCardTimes, "field 'tvAbsentCardTimes'", TextView.class);
        target.tvLeaveTimes = Utils.findRequiredViewAsType(source, R.id.tv_leaveTimes, "field 'tvLeaveTimes'", TextView.class);
        target.tvQuestionTimes = Utils.findRequiredViewAsType(source, R.id.tv_questionTimes, "field 'tvQuestionTimes'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // One local is reused for every clickable row, so it is copied into a field at once for
        // unbind to reach later.
        view = Utils.findRequiredView(source, R.id.rela_studay_attendance, "method 'onViewClicked'");
        viewRelaStudayAttendance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five rows call the same method with the clicked view, so the fragment must
                // tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_question, "method 'onViewClicked'");
        viewRlQuestion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_leave, "method 'onViewClicked'");
        viewRlLeave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_signIn, "method 'onViewClicked'");
        viewRlSignIn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_signNoCard, "method 'onViewClicked'");
        viewRlSignNoCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        StuDayToatalFragment target = this.target;
        // A second unbind call fails here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSignTimes = null;
        target.tvAttendanceTimes = null;
        target.tvAbsentCardTimes = null;
        target.tvLeaveTimes = null;
        target.tvQuestionTimes = null;
        target.recyclerView = null;

        // Each anonymous listener captures target, so the listeners are removed to stop the views
        // from keeping the fragment reachable.
        viewRelaStudayAttendance.setOnClickListener(null);
        viewRelaStudayAttendance = null;
        viewRlQuestion.setOnClickListener(null);
        viewRlQuestion = null;
        viewRlLeave.setOnClickListener(null);
        viewRlLeave = null;
        viewRlSignIn.setOnClickListener(null);
        viewRlSignIn = null;
        viewRlSignNoCard.setOnClickListener(null);
        viewRlSignNoCard = null;
    }
}
