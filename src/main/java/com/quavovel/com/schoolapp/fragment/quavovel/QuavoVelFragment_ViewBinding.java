/*
 * Binds one fragment's layout: the constructor finds each view by id under the given root, checks
 * its type, stores it in a fragment field, and gives fourteen views a debouncing click listener
 * that forwards to the fragment. The constructor must run after the layout exists, and unbind must
 * run at most once. After that the fragment's bound fields are null again and no listener links a
 * view to the fragment. Construction and unbind share the fourteen raw view fields below, which
 * exist only so unbind can detach the listeners it installed.
 */
package com.quavovel.com.schoolapp.fragment.quavovel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * Connects QuavoVelFragment's view fields to views found under a root view, and sends every click
 * hooked up here to the fragment's single onViewClicked method. Any view added to the constructor
 * must also be cleared in unbind, or the fragment keeps a reference to it after unbind.
 */
public class QuavoVelFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the fragment's fields; it is set to null on the first unbind, which is
   * how a second call is detected.
   */
  private QuavoVelFragment target;

  /**
   * Raw reference to a clicked view, kept only so unbind can remove its listener; each of the
   * fourteen fields below serves the same purpose for one view.
   */
  private View tvMessageNoticeView;

  private View tvAttendDayView;

  private View tvAttendMonthView;

  /**
   * The line_* views from here down have no field in the fragment, so these binding fields are the
   * only references through which their listeners can be removed.
   */
  private View lineAttendReduceView;

  private View lineAttendAddView;

  private View lineSignReduceView;

  private View lineSignAddView;

  private View lineAttendTotalnumView;

  private View lineAttendForgetnumView;

  private View lineSignForgetnumView;

  private View lineAttendLeavenumView;

  private View lineSignContinuityView;

  private View lineAttendNormalnumView;

  private View lineAttendAbsenumView;

  /**
   * The source must contain every id used below, because each lookup here is a required one. If a
   * lookup fails partway, the fields assigned before it stay set on the target and no unbind
   * object is returned to clear them.
   */
  public QuavoVelFragment_ViewBinding(final QuavoVelFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener only.
    View view;
    // Lookup and cast in one step. The quoted text only describes the binding in the library's
    // error message when the id is missing or the type differs.
    target.horsrollRecycle = Utils.findRequiredViewAsType(source, R.id.horsrollRecycle, "field 'horsrollRecycle'", RecyclerView.class);
    target.scroview = Utils.findRequiredViewAsType(source, R.id.scroview, "field 'scroview'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contactName, "field 'tvContactName'", TextView.class);
    target.recyclerViewBanner = Utils.findRequiredViewAsType(source, R.id.recycler_view_banner, "field 'recyclerViewBanner'", RecyclerView.class);
    // Split into a lookup and a cast, because the untyped View is still needed afterwards for the
    // listener. The message names both the field and the method, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_messageNotice, "field 'tvMessageNotice' and method 'onViewClicked'");
    target.tvMessageNotice = Utils.castView(view, R.id.tv_messageNotice, "field 'tvMessageNotice'", TextView.class);
    // Without this reference, unbind could not reach the view to take the listener off.
    tvMessageNoticeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has posted a
    // re-enable. This means a rapid second tap, even on another view bound this way, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell its fourteen sources apart,
        // typically by id.
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.cardMessage = Utils.findRequiredViewAsType(source, R.id.card_message, "field 'cardMessage'", CardView.class);
    target.card_attend = Utils.findRequiredViewAsType(source, R.id.card_attend, "field 'card_attend'", CardView.class);
    // Same field-plus-click pattern as the message notice. The cast fixes the field as a TextView,
    // and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_attend_day, "field 'tv_attend_day' and method 'onViewClicked'");
    target.tv_attend_day = Utils.castView(view, R.id.tv_attend_day, "field 'tv_attend_day'", TextView.class);
    tvAttendDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attend_month, "field 'tv_attend_month' and method 'onViewClicked'");
    target.tv_attend_month = Utils.castView(view, R.id.tv_attend_month, "field 'tv_attend_month'", TextView.class);
    tvAttendMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with no listener: unbind only nulls these fields, and no binding field is
    // needed for them.
    target.tv_attend_time = Utils.findRequiredViewAsType(source, R.id.tv_attend_time, "field 'tv_attend_time'", TextView.class);
    target.tv_attend_totalnum = Utils.findRequiredViewAsType(source, R.id.tv_attend_totalnum, "field 'tv_attend_totalnum'", TextView.class);
    target.tv_attend_forgetnum = Utils.findRequiredViewAsType(source, R.id.tv_attend_forgetnum, "field 'tv_attend_forgetnum'", TextView.class);
    target.tv_attend_normalnum = Utils.findRequiredViewAsType(source, R.id.tv_attend_normalnum, "field 'tv_attend_normalnum'", TextView.class);
    target.tv_attend_absenum = Utils.findRequiredViewAsType(source, R.id.tv_attend_absenum, "field 'tv_attend_absenum'", TextView.class);
    target.tv_attend_leavenum = Utils.findRequiredViewAsType(source, R.id.tv_attend_leavenum, "field 'tv_attend_leavenum'", TextView.class);
    target.tv_attend_one = Utils.findRequiredViewAsType(source, R.id.tv_attend_one, "field 'tv_attend_one'", TextView.class);
    target.tv_attend_two = Utils.findRequiredViewAsType(source, R.id.tv_attend_two, "field 'tv_attend_two'", TextView.class);
    target.tv_attend_three = Utils.findRequiredViewAsType(source, R.id.tv_attend_three, "field 'tv_attend_three'", TextView.class);
    target.tv_attend_four = Utils.findRequiredViewAsType(source, R.id.tv_attend_four, "field 'tv_attend_four'", TextView.class);
    target.line_attend_one = Utils.findRequiredViewAsType(source, R.id.line_attend_one, "field 'line_attend_one'", LinearLayout.class);
    target.line_attend_two = Utils.findRequiredViewAsType(source, R.id.line_attend_two, "field 'line_attend_two'", LinearLayout.class);
    target.line_attend_three = Utils.findRequiredViewAsType(source, R.id.line_attend_three, "field 'line_attend_three'", LinearLayout.class);
    target.line_attend_four = Utils.findRequiredViewAsType(source, R.id.line_attend_four, "field 'line_attend_four'", LinearLayout.class);
    target.card_sign = Utils.findRequiredViewAsType(source, R.id.card_sign, "field 'card_sign'", CardView.class);
    target.tv_sign_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
    target.tv_sign_totalnum = Utils.findRequiredViewAsType(source, R.id.tv_sign_totalnum, "field 'tv_sign_totalnum'", TextView.class);
    target.tv_sign_forgetnum = Utils.findRequiredViewAsType(source, R.id.tv_sign_forgetnum, "field 'tv_sign_forgetnum'", TextView.class);
    target.tv_sign_continuity = Utils.findRequiredViewAsType(source, R.id.tv_sign_continuity, "field 'tv_sign_continuity'", TextView.class);
    // The id pic_chart is bound to the field picChart as a PieChart; a view of a different class
    // under that id fails here at bind time.
    target.picChart = Utils.findRequiredViewAsType(source, R.id.pic_chart, "field 'picChart'", PieChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    // From here on, views are bound for clicks only. There is no fragment field and no cast, and
    // the message mentions just the method.
    view = Utils.findRequiredView(source, R.id.line_attend_reduce, "method 'onViewClicked'");
    lineAttendReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_attend_add, "method 'onViewClicked'");
    lineAttendAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_sign_reduce, "method 'onViewClicked'");
    lineSignReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_sign_add, "method 'onViewClicked'");
    lineSignAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_attend_totalnum, "method 'onViewClicked'");
    lineAttendTotalnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_attend_forgetnum, "method 'onViewClicked'");
    lineAttendForgetnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_sign_forgetnum, "method 'onViewClicked'");
    lineSignForgetnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_attend_leavenum, "method 'onViewClicked'");
    lineAttendLeavenumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_sign_continuity, "method 'onViewClicked'");
    lineSignContinuityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_attend_normalnum, "method 'onViewClicked'");
    lineAttendNormalnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_attend_absenum, "method 'onViewClicked'");
    lineAttendAbsenumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: the target is taken and cleared first, so a repeated call fails before touching
   * anything. Fragment fields are nulled next, and listeners are removed last.
   */
  @Override
  public void unbind() {
    QuavoVelFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because this.target is null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment outlive its view hierarchy without holding the destroyed
    // views; any later use of these fields in the fragment will see null.
    target.horsrollRecycle = null;
    target.scroview = null;
    target.banner = null;
    target.rootLayout = null;
    target.marqueeView = null;
    target.tvSchoolName = null;
    target.tvContactName = null;
    target.recyclerViewBanner = null;
    target.tvMessageNotice = null;
    target.ivLogo = null;
    target.cardMessage = null;
    target.card_attend = null;
    target.tv_attend_day = null;
    target.tv_attend_month = null;
    target.tv_attend_time = null;
    target.tv_attend_totalnum = null;
    target.tv_attend_forgetnum = null;
    target.tv_attend_normalnum = null;
    target.tv_attend_absenum = null;
    target.tv_attend_leavenum = null;
    target.tv_attend_one = null;
    target.tv_attend_two = null;
    target.tv_attend_three = null;
    target.tv_attend_four = null;
    target.line_attend_one = null;
    target.line_attend_two = null;
    target.line_attend_three = null;
    target.line_attend_four = null;
    target.card_sign = null;
    target.tv_sign_time = null;
    target.tv_sign_totalnum = null;
    target.tv_sign_forgetnum = null;
    target.tv_sign_continuity = null;
    target.picChart = null;
    target.lineChart = null;

    // Each listener is an anonymous class that captures target. Removing it breaks the chain view
    // → listener → fragment, which otherwise keeps the fragment reachable from any view that
    // outlives it.
    tvMessageNoticeView.setOnClickListener(null);
    tvMessageNoticeView = null;
    tvAttendDayView.setOnClickListener(null);
    tvAttendDayView = null;
    tvAttendMonthView.setOnClickListener(null);
    tvAttendMonthView = null;
    lineAttendReduceView.setOnClickListener(null);
    lineAttendReduceView = null;
    lineAttendAddView.setOnClickListener(null);
    lineAttendAddView = null;
    lineSignReduceView.setOnClickListener(null);
    lineSignReduceView = null;
    lineSignAddView.setOnClickListener(null);
    lineSignAddView = null;
    lineAttendTotalnumView.setOnClickListener(null);
    lineAttendTotalnumView = null;
    lineAttendForgetnumView.setOnClickListener(null);
    lineAttendForgetnumView = null;
    lineSignForgetnumView.setOnClickListener(null);
    lineSignForgetnumView = null;
    lineAttendLeavenumView.setOnClickListener(null);
    lineAttendLeavenumView = null;
    lineSignContinuityView.setOnClickListener(null);
    lineSignContinuityView = null;
    lineAttendNormalnumView.setOnClickListener(null);
    lineAttendNormalnumView = null;
    // After this pair the binding holds no views and no target. The object cannot be reused, and
    // binding again needs a new instance with a fresh root view.
    lineAttendAbsenumView.setOnClickListener(null);
    lineAttendAbsenumView = null;
  }
}
