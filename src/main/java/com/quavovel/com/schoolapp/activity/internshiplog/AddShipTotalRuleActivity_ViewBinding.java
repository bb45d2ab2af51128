/*
 * Wires the views of AddShipTotalRuleActivity's layout into the activity's fields with
 * ButterKnife, and routes clicks on eight of them to the activity's single onViewClicked(View).
 * The constructor finds each id under a root view and casts it to the field's declared type. For
 * each clickable id it also keeps the view in a private field, so that unbind() can later detach
 * its listener. unbind() may run only once; after it, every bound field of the activity is null
 * and the binder no longer holds the activity.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

/**
 * Holds the activity plus one reference per view that received a click listener. Views bound only
 * as fields are not kept, because unbind() has nothing to detach from them.
 */
public class AddShipTotalRuleActivity_ViewBinding implements Unbinder {
  private AddShipTotalRuleActivity target;

  private View viewBack;

  private View viewLlLogTotal;

  private View viewLlCommitPeople;

  private View viewLlCommitDate;

  private View viewLlCommitStartTime;

  private View viewLlCommitEndTime;

  private View viewLlNoCommitHoliday;

  private View viewLlDayCycle;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the window can be found,
   * including title bar views such as back and title. The activity's content must already be set
   * when this runs, or the required lookups fail.
   */
  public AddShipTotalRuleActivity_ViewBinding(AddShipTotalRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it. Every lookup is required:
   * if the layout lacks one of these ids, or holds a view of another class, construction throws,
   * and the quoted description names the field or method in that error.
   */
  public AddShipTotalRuleActivity_ViewBinding(final AddShipTotalRuleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the same view also gets a listener, so
    // the untyped view can be kept in viewBack for unbind().
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap reaches onViewClicked only once. The tapped view is
    // passed through, so one handler serves all eight views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    // The radio group and its day, week and month buttons are bound as plain fields with no
    // listener; this binding raises no callback when the checked button changes.
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.mainTabRadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
    target.radioDay = Utils.findRequiredViewAsType(source, R.id.radio_day, "field 'radioDay'", RadioButton.class);
    target.radioWeek = Utils.findRequiredViewAsType(source, R.id.radio_week, "field 'radioWeek'", RadioButton.class);
    target.radioMouth = Utils.findRequiredViewAsType(source, R.id.radio_mouth, "field 'radioMouth'", RadioButton.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logTotal, "field 'llLogTotal' and method 'onViewClicked'");
    target.llLogTotal = Utils.castView(view, R.id.ll_logTotal, "field 'llLogTotal'", LinearLayout.class);
    viewLlLogTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLogTotal = Utils.findRequiredViewAsType(source, R.id.tv_logTotal, "field 'tvLogTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commitPeople, "field 'llCommitPeople' and method 'onViewClicked'");
    target.llCommitPeople = Utils.castView(view, R.id.ll_commitPeople, "field 'llCommitPeople'", LinearLayout.class);
    viewLlCommitPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommitPeople = Utils.findRequiredViewAsType(source, R.id.tv_commitPeople, "field 'tvCommitPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commitDate, "field 'llCommitDate' and method 'onViewClicked'");
    target.llCommitDate = Utils.castView(view, R.id.ll_commitDate, "field 'llCommitDate'", LinearLayout.class);
    viewLlCommitDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewCommitDate = Utils.findRequiredViewAsType(source, R.id.view_commitDate, "field 'viewCommitDate'", View.class);
    view = Utils.findRequiredView(source, R.id.ll_commitStartTime, "field 'llCommitStartTime' and method 'onViewClicked'");
    target.llCommitStartTime = Utils.castView(view, R.id.ll_commitStartTime, "field 'llCommitStartTime'", LinearLayout.class);
    viewLlCommitStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commitEndTime, "field 'llCommitEndTime' and method 'onViewClicked'");
    target.llCommitEndTime = Utils.castView(view, R.id.ll_commitEndTime, "field 'llCommitEndTime'", LinearLayout.class);
    viewLlCommitEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
    // ll_dayCycle and ll_noCommitHoliday are bound as fields here and looked up again further down
    // to receive click listeners. As a result each is referenced both by an activity field and by
    // a view* field of this binder.
    target.llDayCycle = Utils.findRequiredViewAsType(source, R.id.ll_dayCycle, "field 'llDayCycle'", LinearLayout.class);
    target.llNoCommitHoliday = Utils.findRequiredViewAsType(source, R.id.ll_noCommitHoliday, "field 'llNoCommitHoliday'", LinearLayout.class);
    target.viewNoCommitHoliday = Utils.findRequiredViewAsType(source, R.id.view_noCommitHoliday, "field 'viewNoCommitHoliday'", View.class);
    target.swithOpenToKinder = Utils.findRequiredViewAsType(source, R.id.swith_openToKinder, "field 'swithOpenToKinder'", SwitchButton.class);
    // This second lookup only attaches a listener, so its description names just the method, and
    // no field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_noCommitHoliday, "method 'onViewClicked'");
    viewLlNoCommitHoliday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dayCycle, "method 'onViewClicked'");
    viewLlDayCycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it. A second unbind() therefore throws
    // IllegalStateException here instead of failing on views that are already nulled.
    AddShipTotalRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later use of one of these fields in the activity fails with a
    // NullPointerException rather than touching a view from the released layout.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.mainTabRadioGroup = null;
    target.radioDay = null;
    target.radioWeek = null;
    target.radioMouth = null;
    target.tvRecommend = null;
    target.llLogTotal = null;
    target.tvLogTotal = null;
    target.llCommitPeople = null;
    target.tvCommitPeople = null;
    target.llCommitDate = null;
    target.viewCommitDate = null;
    target.llCommitStartTime = null;
    target.tvStartTime = null;
    target.llCommitEndTime = null;
    target.tvEndTime = null;
    target.ivSee = null;
    target.tvWarn = null;
    target.llDayCycle = null;
    target.llNoCommitHoliday = null;
    target.viewNoCommitHoliday = null;
    target.swithOpenToKinder = null;

    // Each listener captures the activity, so removing it stops a view that outlives the binding
    // from keeping the activity reachable. All view* fields are set in the constructor, so these
    // calls rely on construction having completed.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLlLogTotal.setOnClickListener(null);
    viewLlLogTotal = null;
    viewLlCommitPeople.setOnClickListener(null);
    viewLlCommitPeople = null;
    viewLlCommitDate.setOnClickListener(null);
    viewLlCommitDate = null;
    viewLlCommitStartTime.setOnClickListener(null);
    viewLlCommitStartTime = null;
    viewLlCommitEndTime.setOnClickListener(null);
    viewLlCommitEndTime = null;
    viewLlNoCommitHoliday.setOnClickListener(null);
    viewLlNoCommitHoliday = null;
    viewLlDayCycle.setOnClickListener(null);
    viewLlDayCycle = null;
  }
}
