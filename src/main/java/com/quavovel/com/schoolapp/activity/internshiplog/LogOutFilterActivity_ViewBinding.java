/*
 * Binds LogOutFilterActivity's form to the activity's fields with ButterKnife and forwards clicks
 * on seven views to the activity's onViewClicked(View). The seven are back, tv_recommend, the two
 * time fields, ll_selectStu, tv_clear and tv_confrim. The constructor resolves and casts every
 * required id under a root view, and keeps each clickable view so unbind() can later remove its
 * listener. unbind() then nulls all bound fields and may be called only once.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

/**
 * Stores the activity and the seven views that carry listeners; views bound only as fields are not
 * stored.
 */
public class LogOutFilterActivity_ViewBinding implements Unbinder {
  private LogOutFilterActivity target;

  private View viewBack;

  private View viewTvRecommend;

  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewLlSelectStu;

  private View viewTvClear;

  private View viewTvConfrim;

  /**
   * Uses the window's decor view as root, so title bar views such as back and tv_recommend resolve
   * together with the form.
   */
  public LogOutFilterActivity_ViewBinding(LogOutFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is required: a missing one, or one of the wrong widget class, makes construction
   * throw with the quoted description.
   */
  public LogOutFilterActivity_ViewBinding(final LogOutFilterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // tv_recommend has a listener on this screen, so presses on it reach onViewClicked like the
    // form's other buttons.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewLogModle = Utils.findRequiredViewAsType(source, R.id.recycler_view_log_modle, "field 'recyclerViewLogModle'", RecyclerView.class);
    // Both time views are TextViews bound with listeners, so their taps arrive at onViewClicked
    // with the tapped view as the argument.
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // rb_allStu and rb_partStu get no listener from this binding; checking either one raises no
    // callback here.
    target.rbAllStu = Utils.findRequiredViewAsType(source, R.id.rb_allStu, "field 'rbAllStu'", RadioButton.class);
    target.rbPartStu = Utils.findRequiredViewAsType(source, R.id.rb_partStu, "field 'rbPartStu'", RadioButton.class);
    // Only the ll_selectStu row carries a listener; tv_selectStu is bound as a plain field.
    view = Utils.findRequiredView(source, R.id.ll_selectStu, "field 'llSelectStu' and method 'onViewClicked'");
    target.llSelectStu = Utils.castView(view, R.id.ll_selectStu, "field 'llSelectStu'", LinearLayout.class);
    viewLlSelectStu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectStu = Utils.findRequiredViewAsType(source, R.id.tv_selectStu, "field 'tvSelectStu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onViewClicked'");
    target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    viewTvConfrim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogOutFilterActivity target = this.target;
    // target is null only after an earlier unbind(), so a repeated call fails here instead of on
    // the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.actionItem = null;
    target.title = null;
    target.tvRecommend = null;
    target.recyclerViewLogModle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.ivSee = null;
    target.llRoot = null;
    target.rbAllStu = null;
    target.rbPartStu = null;
    target.llSelectStu = null;
    target.tvSelectStu = null;
    target.tvClear = null;
    target.tvConfrim = null;

    // Each removed listener held the activity, so detaching them stops views that outlive the
    // binding from keeping the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewLlSelectStu.setOnClickListener(null);
    viewLlSelectStu = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvConfrim.setOnClickListener(null);
    viewTvConfrim = null;
  }
}
