/*
 * Looks up the views of a GradTotalFragment layout inside a given root view, stores them in the
 * fragment's fields, and wires eleven of them so that a click calls the fragment's single
 * onViewClicked method. The constructor does all the binding in one pass and keeps each clicked
 * view in a private field of its own. unbind later uses those fields to detach the listeners, and
 * it clears every field it filled on the fragment. The fragment must therefore dispatch all those
 * clicks itself by view id, and call unbind at most once, after which its view fields are null.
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

/**
 * Holds the fragment and the clicked views only between construction and unbind; unbind clears the
 * fragment reference first, so a second call can be detected.
 */
public class GradTotalFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings were already
   * cleared.
   */
  private GradTotalFragment target;

  /**
   * Each of these view fields keeps one view that received a click listener, so unbind can remove
   * that listener without looking the view up again.
   */
  private View view7f080396;

  private View view7f080394;

  private View view7f08039a;

  private View view7f080399;

  private View view7f080398;

  private View view7f0803a4;

  private View view7f0803a3;

  private View view7f08039b;

  private View view7f0803a5;

  private View view7f08039d;

  /**
   * Last of the eleven listener-holding views; each one set in the constructor has a matching
   * setOnClickListener(null) in unbind, and a new one must get the same.
   */
  private View view7f0803ab;

  /**
   * Every lookup is required: if a view id is absent from source, or the view has another type
   * than requested, Butter Knife throws an IllegalStateException whose message includes the quoted
   * description, so the layout and these ids must stay in step.
   */
  public GradTotalFragment_ViewBinding(final GradTotalFragment target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tv_attendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tv_attendance'", TextView.class);
    // Reused for each clicked view, so the same local can be cast into a fragment field and also
    // stored in its holder field.
    View view;
    // Looked up once as a plain View and then cast, because the same instance is needed both for
    // the typed fragment field and for the listener.
    view = Utils.findRequiredView(source, R.id.rela_att_internship, "field 'rela_att_internship' and method 'onViewClicked'");
    target.rela_att_internship = Utils.castView(view, R.id.rela_att_internship, "field 'rela_att_internship'", RelativeLayout.class);
    view7f080396 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's reset has run
    // on the main thread, so a fast double tap triggers one call; it passes the clicked view on,
    // which lets onViewClicked tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_allinternship, "field 'rela_att_allinternship' and method 'onViewClicked'");
    target.rela_att_allinternship = Utils.castView(view, R.id.rela_att_allinternship, "field 'rela_att_allinternship'", RelativeLayout.class);
    view7f080394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_tiaoyuan, "field 'rela_att_tiaoyuan' and method 'onViewClicked'");
    target.rela_att_tiaoyuan = Utils.castView(view, R.id.rela_att_tiaoyuan, "field 'rela_att_tiaoyuan'", RelativeLayout.class);
    view7f08039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_stop, "field 'rela_att_stop' and method 'onViewClicked'");
    target.rela_att_stop = Utils.castView(view, R.id.rela_att_stop, "field 'rela_att_stop'", RelativeLayout.class);
    view7f080399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_att_signin, "field 'rela_att_signin' and method 'onViewClicked'");
    target.rela_att_signin = Utils.castView(view, R.id.rela_att_signin, "field 'rela_att_signin'", RelativeLayout.class);
    view7f080398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows are bound as fields but get no listener, so tapping them calls nothing here.
    target.rela_att_absenteeism = Utils.findRequiredViewAsType(source, R.id.rela_att_absenteeism, "field 'rela_att_absenteeism'", RelativeLayout.class);
    target.rela_att_leave = Utils.findRequiredViewAsType(source, R.id.rela_att_leave, "field 'rela_att_leave'", RelativeLayout.class);
    target.tv_att_allinternship = Utils.findRequiredViewAsType(source, R.id.tv_att_allinternship, "field 'tv_att_allinternship'", TextView.class);
    target.tv_att_internship = Utils.findRequiredViewAsType(source, R.id.tv_att_internship, "field 'tv_att_internship'", TextView.class);
    target.tv_att_tiaoyuan = Utils.findRequiredViewAsType(source, R.id.tv_att_tiaoyuan, "field 'tv_att_tiaoyuan'", TextView.class);
    target.tv_att_stop = Utils.findRequiredViewAsType(source, R.id.tv_att_stop, "field 'tv_att_stop'", TextView.class);
    target.tv_att_signin = Utils.findRequiredViewAsType(source, R.id.tv_att_signin, "field 'tv_att_signin'", TextView.class);
    target.tv_att_absenteeism = Utils.findRequiredViewAsType(source, R.id.tv_att_absenteeism, "field 'tv_att_absenteeism'", TextView.class);
    target.tv_att_leave = Utils.findRequiredViewAsType(source, R.id.tv_att_leave, "field 'tv_att_leave'", TextView.class);
    // Text views and lists need no click handling, so none of them is kept in a holder field.
    target.tv_problem = Utils.findRequiredViewAsType(source, R.id.tv_problem, "field 'tv_problem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_prob_pnum, "field 'rela_prob_pnum' and method 'onViewClicked'");
    target.rela_prob_pnum = Utils.castView(view, R.id.rela_prob_pnum, "field 'rela_prob_pnum'", RelativeLayout.class);
    view7f0803a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_prob_num, "field 'rela_prob_num' and method 'onViewClicked'");
    target.rela_prob_num = Utils.castView(view, R.id.rela_prob_num, "field 'rela_prob_num'", RelativeLayout.class);
    view7f0803a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_prob_pnum = Utils.findRequiredViewAsType(source, R.id.tv_prob_pnum, "field 'tv_prob_pnum'", TextView.class);
    target.tv_prob_num = Utils.findRequiredViewAsType(source, R.id.tv_prob_num, "field 'tv_prob_num'", TextView.class);
    target.tv_journal = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tv_journal'", TextView.class);
    target.recy_mystuday = Utils.findRequiredViewAsType(source, R.id.recy_mystuday, "field 'recy_mystuday'", RecyclerView.class);
    target.tv_visit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tv_visit'", TextView.class);
    target.recy_mystuvisit = Utils.findRequiredViewAsType(source, R.id.recy_mystuvisit, "field 'recy_mystuvisit'", RecyclerView.class);
    // These four rows are bound only for clicks: the fragment gets no field for them, and the
    // holder field kept for unbind is the only reference.
    view = Utils.findRequiredView(source, R.id.rela_attendance, "method 'onViewClicked'");
    view7f08039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_problem, "method 'onViewClicked'");
    view7f0803a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_journal, "method 'onViewClicked'");
    view7f08039d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_visit, "method 'onViewClicked'");
    view7f0803ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Fails fast on a second call, then clears every fragment field the constructor set and removes
   * each listener, so the released view hierarchy is no longer reachable from the fragment or
   * through listeners that hold the fragment.
   */
  @Override
  public void unbind() {
    GradTotalFragment target = this.target;
    // The check runs before any clearing, so a repeated call changes nothing and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared here; the four click-only rows have no
    // fragment field.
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

    // Each anonymous listener captures target, so the listener is removed before the holder
    // reference is dropped; a listener left attached would keep the fragment reachable through the
    // view.
    view7f080396.setOnClickListener(null);
    view7f080396 = null;
    view7f080394.setOnClickListener(null);
    view7f080394 = null;
    view7f08039a.setOnClickListener(null);
    view7f08039a = null;
    view7f080399.setOnClickListener(null);
    view7f080399 = null;
    view7f080398.setOnClickListener(null);
    view7f080398 = null;
    view7f0803a4.setOnClickListener(null);
    view7f0803a4 = null;
    view7f0803a3.setOnClickListener(null);
    view7f0803a3 = null;
    view7f08039b.setOnClickListener(null);
    view7f08039b = null;
    view7f0803a5.setOnClickListener(null);
    view7f0803a5 = null;
    view7f08039d.setOnClickListener(null);
    view7f08039d = null;
    view7f0803ab.setOnClickListener(null);
    view7f0803ab = null;
  }
}
