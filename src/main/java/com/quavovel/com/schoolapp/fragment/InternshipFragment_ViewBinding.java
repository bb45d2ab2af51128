/*
 * Connects eight menu rows of the InternshipFragment layout to the fragment's onViewClicked, which
 * picks the action by the clicked view's id. The constructor finds each row, attaches a debouncing
 * listener and keeps the row in a private field. unbind detaches those listeners once and refuses
 * any later call. No view is stored on the fragment itself.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

/**
 * Keeps the fragment and the eight clicked rows from construction until unbind.
 */
public class InternshipFragment_ViewBinding implements Unbinder {
  private InternshipFragment target;

  /**
   * Each holder field keeps one row that has a listener, so unbind can remove it without a lookup.
   */
  private View view7f080250;

  private View view7f080220;

  private View view7f080245;

  private View view7f08020c;

  private View view7f080249;

  private View view7f0801f4;

  private View view7f080208;

  private View view7f080209;

  /**
   * Each row is required: a missing id makes Butter Knife throw an IllegalStateException
   * mentioning onViewClicked, so the layout must contain all eight.
   */
  public InternshipFragment_ViewBinding(final InternshipFragment target, View source) {
    this.target = target;

    View view;
    // line_signin is wired like the others, but onViewClicked has no case for its id, so a tap on
    // it starts nothing.
    view = Utils.findRequiredView(source, R.id.line_signin, "method 'onViewClicked'");
    view7f080250 = view;
    // The debouncing listener lets one tap through and drops repeats until its reset runs on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_leaveapproval, "method 'onViewClicked'");
    view7f080220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_problem, "method 'onViewClicked'");
    view7f080245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_internshipdiary, "method 'onViewClicked'");
    view7f08020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_returnvisit, "method 'onViewClicked'");
    view7f080249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_attendance, "method 'onViewClicked'");
    view7f0801f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_evaluate, "method 'onViewClicked'");
    view7f080208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_frag_quit, "method 'onViewClicked'");
    view7f080209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call. Otherwise it drops the fragment reference and removes every listener;
   * each listener captures target, so without this the rows would keep the fragment reachable.
   */
  @Override
  public void unbind() {
    InternshipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // All eight holders must be cleared, and the order doesn't matter because each one is handled
    // on its own.
    view7f080250.setOnClickListener(null);
    view7f080250 = null;
    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f080245.setOnClickListener(null);
    view7f080245 = null;
    view7f08020c.setOnClickListener(null);
    view7f08020c = null;
    view7f080249.setOnClickListener(null);
    view7f080249 = null;
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    view7f080208.setOnClickListener(null);
    view7f080208 = null;
    view7f080209.setOnClickListener(null);
    view7f080209 = null;
  }
}
