/*
 * Connects SchoolCalenderTotalActivity to its layout. The constructor looks up each annotated view
 * by id in the given root view, casts it and stores it in the activity's field. It also gives the
 * back button and the month label a debounced click listener that forwards to onViewClicked.
 * unbind undoes all of this once: it nulls the fields, detaches both listeners and drops the
 * activity reference.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public class SchoolCalenderTotalActivity_ViewBinding implements Unbinder {
  private SchoolCalenderTotalActivity target;

  private View backView;
  private View tvMonthView;

  /**
   * With no root given, views are looked up in the activity window's decor view, so the content
   * view must already be set.
   */
  public SchoolCalenderTotalActivity_ViewBinding(SchoolCalenderTotalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolCalenderTotalActivity_ViewBinding(final SchoolCalenderTotalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field in this text, if the layout
    // has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    // The month label is kept both as a typed field and in tvMonthView, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvSignTimes = Utils.findRequiredViewAsType(source, R.id.tv_signTimes, "field 'tvSignTimes'", TextView.class);
    target.tvNoSignTimes = Utils.findRequiredViewAsType(source, R.id.tv_noSignTimes, "field 'tvNoSignTimes'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchoolCalenderTotalActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.calendar = null;
    target.tvStuName = null;
    target.tvKindName = null;
    target.tvMonth = null;
    target.ivHead = null;
    target.tvSignTimes = null;
    target.tvNoSignTimes = null;
    target.llRoot = null;

    // Detaching the listeners drops their references to the activity before the stored views are
    // released.
    backView.setOnClickListener(null);
    backView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
  }
}
