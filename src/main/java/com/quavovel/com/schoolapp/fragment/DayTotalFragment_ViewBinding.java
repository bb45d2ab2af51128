/*
 * Binds DayTotalFragment's fields to views in its inflated layout and sends taps on ten
 * RelativeLayout rows to the fragment's single onViewClicked(View) method. The constructor finds
 * every view by id, assigns 19 fields on the fragment, and keeps its own reference to each
 * clickable row. unbind can run only once: it nulls all 19 fragment fields and removes the row
 * listeners, so the views stop referencing the fragment.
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

public class DayTotalFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private DayTotalFragment target;

  /**
   * The ten row fields are kept here and not taken from the fragment, because three rows
   * (rela_problem, rela_attendance and rela_journal) have no fragment field, yet unbind still has
   * to clear their listeners.
   */
  private View viewRelaAttAbsenteeism;

  private View viewRelaAttLeave;

  private View viewRelaAttCard;

  private View viewRelaAttSignin;

  private View viewRelaAttInternship;

  private View viewRelaProbPnum;

  private View viewRelaProbNum;

  private View viewRelaProblem;

  private View viewRelaAttendance;

  private View viewRelaJournal;

  /**
   * target is final because the anonymous listeners below capture it. Every lookup in source is
   * required, so a layout missing any of these ids throws before the fragment is fully bound.
   */
  public DayTotalFragment_ViewBinding(final DayTotalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one call; the quoted description names
    // the field in the exception if the id is absent or the view has the wrong type.
    target.tv_att_absenteeism = Utils.findRequiredViewAsType(source, R.id.tv_att_absenteeism, "field 'tv_att_absenteeism'", TextView.class);
    // The row is found once as a plain View and then cast for the fragment field, so the same
    // object serves both the field and the click binding; the description names both uses.
    view = Utils.findRequiredView(source, R.id.rela_att_absenteeism, "field 'rela_att_absenteeism' and method 'onViewClicked'");
    target.rela_att_absenteeism = Utils.castView(view, R.id.rela_att_absenteeism, "field 'rela_att_absenteeism'", RelativeLayout.class);
    viewRelaAttAbsenteeism = view;
    // DebouncingOnClickListener drops further taps on any debounced view until the main thread
    // re-enables clicks, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row passes its own view, so onViewClicked has to branch on p0's id to tell the ten
        // rows apart.
        target.onViewClicked(p0);
      }
    });
    target.tv_att_leave = Utils.findRequiredViewAsType(source, R.id.tv_att_leave, "field 'tv_att_leave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_att_leave, "field 'rela_att_leave' and method 'onViewClicked'");
    target.rela_att_leave = Utils.castView(view, R.id.rela_att_leave, "field 'rela_att_leave'", RelativeLayout.class);
    viewRelaAttLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_att_card = Utils.findRequiredViewAsType(source, R.id.tv_att_card, "field 'tv_att_card'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_att_card, "field 'rela_att_card' and method 'onViewClicked'");
    target.rela_att_card = Utils.castView(view, R.id.rela_att_card, "field 'rela_att_card'", RelativeLayout.class);
    viewRelaAttCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_att_signin = Utils.findRequiredViewAsType(source, R.id.tv_att_signin, "field 'tv_att_signin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_att_signin, "field 'rela_att_signin' and method 'onViewClicked'");
    target.rela_att_signin = Utils.castView(view, R.id.rela_att_signin, "field 'rela_att_signin'", RelativeLayout.class);
    viewRelaAttSignin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_att_internship = Utils.findRequiredViewAsType(source, R.id.tv_att_internship, "field 'tv_att_internship'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_att_internship, "field 'rela_att_internship' and method 'onViewClicked'");
    target.rela_att_internship = Utils.castView(view, R.id.rela_att_internship, "field 'rela_att_internship'", RelativeLayout.class);
    viewRelaAttInternship = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_prob_pnum = Utils.findRequiredViewAsType(source, R.id.tv_prob_pnum, "field 'tv_prob_pnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_prob_pnum, "field 'rela_prob_pnum' and method 'onViewClicked'");
    target.rela_prob_pnum = Utils.castView(view, R.id.rela_prob_pnum, "field 'rela_prob_pnum'", RelativeLayout.class);
    viewRelaProbPnum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_prob_num = Utils.findRequiredViewAsType(source, R.id.tv_prob_num, "field 'tv_prob_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_prob_num, "field 'rela_prob_num' and method 'onViewClicked'");
    target.rela_prob_num = Utils.castView(view, R.id.rela_prob_num, "field 'rela_prob_num'", RelativeLayout.class);
    viewRelaProbNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three TextViews, the list and the root layout are bound with no click handling.
    target.tv_problem = Utils.findRequiredViewAsType(source, R.id.tv_problem, "field 'tv_problem'", TextView.class);
    target.tv_attendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tv_attendance'", TextView.class);
    target.tv_journal = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tv_journal'", TextView.class);
    target.recy_mystuday = Utils.findRequiredViewAsType(source, R.id.recy_mystuday, "field 'recy_mystuday'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // This row and the next two are clickable only: the fragment has no field for them, so they
    // are reached only through this class's view fields.
    view = Utils.findRequiredView(source, R.id.rela_problem, "method 'onViewClicked'");
    viewRelaProblem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_attendance, "method 'onViewClicked'");
    viewRelaAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_journal, "method 'onViewClicked'");
    viewRelaJournal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    DayTotalFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs later must not assume they
    // are set.
    target.tv_att_absenteeism = null;
    target.rela_att_absenteeism = null;
    target.tv_att_leave = null;
    target.rela_att_leave = null;
    target.tv_att_card = null;
    target.rela_att_card = null;
    target.tv_att_signin = null;
    target.rela_att_signin = null;
    target.tv_att_internship = null;
    target.rela_att_internship = null;
    target.tv_prob_pnum = null;
    target.rela_prob_pnum = null;
    target.tv_prob_num = null;
    target.rela_prob_num = null;
    target.tv_problem = null;
    target.tv_attendance = null;
    target.tv_journal = null;
    target.recy_mystuday = null;
    target.llRoot = null;

    // Removing each listener drops the anonymous object that captured the fragment, and the row
    // reference is then released as well.
    viewRelaAttAbsenteeism.setOnClickListener(null);
    viewRelaAttAbsenteeism = null;
    viewRelaAttLeave.setOnClickListener(null);
    viewRelaAttLeave = null;
    viewRelaAttCard.setOnClickListener(null);
    viewRelaAttCard = null;
    viewRelaAttSignin.setOnClickListener(null);
    viewRelaAttSignin = null;
    viewRelaAttInternship.setOnClickListener(null);
    viewRelaAttInternship = null;
    viewRelaProbPnum.setOnClickListener(null);
    viewRelaProbPnum = null;
    viewRelaProbNum.setOnClickListener(null);
    viewRelaProbNum = null;
    viewRelaProblem.setOnClickListener(null);
    viewRelaProblem = null;
    viewRelaAttendance.setOnClickListener(null);
    viewRelaAttendance = null;
    viewRelaJournal.setOnClickListener(null);
    viewRelaJournal = null;
  }
}
