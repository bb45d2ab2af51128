/*
 * Links SendListActivity's annotated fields to views found under a root view, and sends clicks on
 * the back button, the three receiver rows and the publish button to onViewClicked. The
 * one-argument constructor uses the activity window's decor view as the root. unbind nulls every
 * bound field and removes the five click listeners, and it may run only once per binding.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class SendListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SendListActivity target;

  /**
   * These fields keep the views that received click listeners so unbind can remove the listeners.
   * There is one field per clickable view.
   */
  private View view2131230817;

  private View view2131231397;

  private View view2131231415;

  private View view2131231423;

  private View view2131232308;

  public SendListActivity_ViewBinding(SendListActivity target) {
    // The decor view lets the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SendListActivity_ViewBinding(final SendListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view2131230817 = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked. The
    // activity's 2-second publish guard is a separate, time-based check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.cbQuavovel = Utils.findRequiredViewAsType(source, R.id.cb_quavovel, "field 'cbQuavovel'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_quavovel, "field 'llQuavovel' and method 'onViewClicked'");
    target.llQuavovel = Utils.castView(view, R.id.ll_quavovel, "field 'llQuavovel'", LinearLayout.class);
    view2131231423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSchool = Utils.findRequiredViewAsType(source, R.id.cb_school, "field 'cbSchool'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_school, "field 'llSchool' and method 'onViewClicked'");
    target.llSchool = Utils.castView(view, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbStu = Utils.findRequiredViewAsType(source, R.id.cb_stu, "field 'cbStu'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_stu, "field 'llStu' and method 'onViewClicked'");
    target.llStu = Utils.castView(view, R.id.ll_stu, "field 'llStu'", LinearLayout.class);
    view2131231415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYjNum = Utils.findRequiredViewAsType(source, R.id.tv_yjNum, "field 'tvYjNum'", TextView.class);
    target.tvSchNum = Utils.findRequiredViewAsType(source, R.id.tv_schNum, "field 'tvSchNum'", TextView.class);
    target.tvStuNum = Utils.findRequiredViewAsType(source, R.id.tv_stuNum, "field 'tvStuNum'", TextView.class);
    target.tvSchoolText = Utils.findRequiredViewAsType(source, R.id.tv_schoolText, "field 'tvSchoolText'", TextView.class);
    target.tvStudentText = Utils.findRequiredViewAsType(source, R.id.tv_studentText, "field 'tvStudentText'", TextView.class);
    target.tvQuavovelText = Utils.findRequiredViewAsType(source, R.id.tv_quavovelText, "field 'tvQuavovelText'", TextView.class);
    // The publish button has no field in the activity, so this class keeps the only reference to
    // it, for removing its listener.
    view = Utils.findRequiredView(source, R.id.tv_pubNotice, "method 'onViewClicked'");
    view2131232308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendListActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.cbQuavovel = null;
    target.llQuavovel = null;
    target.cbSchool = null;
    target.llSchool = null;
    target.cbStu = null;
    target.llStu = null;
    target.tvYjNum = null;
    target.tvSchNum = null;
    target.tvStuNum = null;
    target.tvSchoolText = null;
    target.tvStudentText = null;
    target.tvQuavovelText = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131231423.setOnClickListener(null);
    view2131231423 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131231415.setOnClickListener(null);
    view2131231415 = null;
    view2131232308.setOnClickListener(null);
    view2131232308 = null;
  }
}
