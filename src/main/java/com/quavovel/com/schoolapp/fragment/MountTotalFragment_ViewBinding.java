/*
 * Binds the views of MountTotalFragment's layout to the fragment's fields and sends clicks on
 * thirteen of them to its single onViewClicked method. The constructor looks up each view under
 * source by id, casts it where the fragment field is typed, and keeps a private reference to every
 * clickable view so unbind can detach its listener later. unbind may run only once after
 * construction. It nulls the fragment's view fields, clears the listeners and drops its own
 * references, so the fragment no longer holds the views and the views no longer hold the fragment.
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

public class MountTotalFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null value marks the bindings as
   * already cleared.
   */
  private MountTotalFragment target;

  /**
   * Each viewNNN field holds one clickable view so unbind can remove its listener. The last four
   * in the list back views with no fragment field, so these fields are the binding's only handle
   * on them.
   */
  private View view2131297161;

  private View view2131297148;

  private View view2131297169;

  private View view2131297175;

  private View view2131297167;

  private View view2131297142;

  private View view2131297172;

  private View view2131297156;

  private View view2131297154;

  private View view2131297834;

  private View view2131297855;

  private View view2131297842;

  private View view2131297841;

  /**
   * source must be the inflated root that contains every id looked up below. A missing id, or a
   * view of the wrong class, makes the Utils lookup fail with IllegalStateException, and the
   * message quotes the description string passed in.
   */
  public MountTotalFragment_ViewBinding(final MountTotalFragment target, View source) {
    this.target = target;

    // Views that need no listener are found and cast in one call, straight into the fragment's
    // field.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tv_attendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tv_attendance'", TextView.class);
    // view is reused for each clickable lookup, so it is copied into its own viewNNN field before
    // the next lookup overwrites it.
    View view;
    // The description names both the field and the handler, so a lookup error points to each
    // binding that needs this view.
    view = Utils.findRequiredView(source, R.id.rela_att_internship, "field 'rela_att_internship' and method 'onViewClicked'");
    target.rela_att_internship = Utils.castView(view, R.id.rela_att_internship, "field 'rela_att_internship'", RelativeLayout.class);
    view2131297161 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it has re-enabled itself,
    // so a fast double tap reaches onViewClicked once. Its enabled flag is shared by all such
    // listeners, so a near-simultaneous tap on another bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls this same handler, and the clicked view p0 is the only thing
        // that tells the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_allinternship, "field 'rela_att_allinternship' and method 'onViewClicked'");
    target.rela_att_allinternship = Utils.castView(view, R.id.rela_att_allinternship, "field 'rela_att_allinternship'", RelativeLayout.class);
    view2131297148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_tiaoyuan, "field 'rela_att_tiaoyuan' and method 'onViewClicked'");
    target.rela_att_tiaoyuan = Utils.castView(view, R.id.rela_att_tiaoyuan, "field 'rela_att_tiaoyuan'", RelativeLayout.class);
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_stop, "field 'rela_att_stop' and method 'onViewClicked'");
    target.rela_att_stop = Utils.castView(view, R.id.rela_att_stop, "field 'rela_att_stop'", RelativeLayout.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_signin, "field 'rela_att_signin' and method 'onViewClicked'");
    target.rela_att_signin = Utils.castView(view, R.id.rela_att_signin, "field 'rela_att_signin'", RelativeLayout.class);
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_absenteeism, "field 'rela_att_absenteeism' and method 'onViewClicked'");
    target.rela_att_absenteeism = Utils.castView(view, R.id.rela_att_absenteeism, "field 'rela_att_absenteeism'", RelativeLayout.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_leave, "field 'rela_att_leave' and method 'onViewClicked'");
    target.rela_att_leave = Utils.castView(view, R.id.rela_att_leave, "field 'rela_att_leave'", RelativeLayout.class);
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These count labels are plain display fields. They get no listener and so have no viewNNN
    // reference.
    target.tv_att_allinternship = Utils.findRequiredViewAsType(source, R.id.tv_att_allinternship, "field 'tv_att_allinternship'", TextView.class);
    target.tv_att_internship = Utils.findRequiredViewAsType(source, R.id.tv_att_internship, "field 'tv_att_internship'", TextView.class);
    target.tv_att_tiaoyuan = Utils.findRequiredViewAsType(source, R.id.tv_att_tiaoyuan, "field 'tv_att_tiaoyuan'", TextView.class);
    target.tv_att_stop = Utils.findRequiredViewAsType(source, R.id.tv_att_stop, "field 'tv_att_stop'", TextView.class);
    target.tv_att_signin = Utils.findRequiredViewAsType(source, R.id.tv_att_signin, "field 'tv_att_signin'", TextView.class);
    target.tv_att_absenteeism = Utils.findRequiredViewAsType(source, R.id.tv_att_absenteeism, "field 'tv_att_absenteeism'", TextView.class);
    target.tv_att_leave = Utils.findRequiredViewAsType(source, R.id.tv_att_leave, "field 'tv_att_leave'", TextView.class);
    target.tv_problem = Utils.findRequiredViewAsType(source, R.id.tv_problem, "field 'tv_problem'", TextView.class);
    // Same pattern as the attendance rows: the field is cast, the view is kept for unbind, and the
    // click goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rela_prob_pnum, "field 'rela_prob_pnum' and method 'onViewClicked'");
    target.rela_prob_pnum = Utils.castView(view, R.id.rela_prob_pnum, "field 'rela_prob_pnum'", RelativeLayout.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_prob_num, "field 'rela_prob_num' and method 'onViewClicked'");
    target.rela_prob_num = Utils.castView(view, R.id.rela_prob_num, "field 'rela_prob_num'", RelativeLayout.class);
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_prob_pnum = Utils.findRequiredViewAsType(source, R.id.tv_prob_pnum, "field 'tv_prob_pnum'", TextView.class);
    target.tv_prob_num = Utils.findRequiredViewAsType(source, R.id.tv_prob_num, "field 'tv_prob_num'", TextView.class);
    target.tv_journal = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tv_journal'", TextView.class);
    // Only the RecyclerView itself is bound; nothing in this class sets an adapter or layout
    // manager on it.
    target.recy_mystuday = Utils.findRequiredViewAsType(source, R.id.recy_mystuday, "field 'recy_mystuday'", RecyclerView.class);
    target.tv_visit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tv_visit'", TextView.class);
    target.recy_mystuvisit = Utils.findRequiredViewAsType(source, R.id.recy_mystuvisit, "field 'recy_mystuvisit'", RecyclerView.class);
    // These four views get a listener but no fragment field, so the description mentions only the
    // method and the cast step is skipped.
    view = Utils.findRequiredView(source, R.id.rela_attendance, "method 'onViewClicked'");
    view2131297834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_problem, "method 'onViewClicked'");
    view2131297855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_journal, "method 'onViewClicked'");
    view2131297842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_visit, "method 'onViewClicked'");
    view2131297841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the clearing below still reach the
    // fragment, while a second call sees null and throws.
    MountTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor assigned is nulled here, so the fragment stops holding
    // views of a layout it no longer shows.
    target.llRoot = null;
    target.tv_attendance = null;
    target.rela_att_internship = null;
    target.rela_att_allinternship = null;
    target.rela_att_tiaoyuan = null;
    target.rela_att_stop = null;
    target.rela_att_signin = null;
    target.rela_att_absenteeism = null;
    target.rela_att_leave = null;
    target.tv_att_allinternship = null;
    target.tv_att_internship = null;
    target.tv_att_tiaoyuan = null;
    target.tv_att_stop = null;
    target.tv_att_signin = null;
    target.tv_att_absenteeism = null;
    target.tv_att_leave = null;
    target.tv_problem = null;
    target.rela_prob_pnum = null;
    target.rela_prob_num = null;
    target.tv_prob_pnum = null;
    target.tv_prob_num = null;
    target.tv_journal = null;
    target.recy_mystuday = null;
    target.tv_visit = null;
    target.recy_mystuvisit = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target, and nulling the field then drops this binding's own reference.
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297148.setOnClickListener(null);
    view2131297148 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131297834.setOnClickListener(null);
    view2131297834 = null;
    view2131297855.setOnClickListener(null);
    view2131297855 = null;
    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131297841.setOnClickListener(null);
    view2131297841 = null;
  }
}
