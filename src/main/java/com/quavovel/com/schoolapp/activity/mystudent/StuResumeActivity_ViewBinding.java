/*
 * Binds StuResumeActivity's pager, radio group, two badge buttons and title from a root view, and
 * routes clicks on back and tv_recommend to onViewClicked. The one-argument constructor uses the
 * window's decor view. unbind may run only once and clears the fields and the listeners.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;

public class StuResumeActivity_ViewBinding implements Unbinder {
  /**
   * null after unbind, which marks the bindings as cleared.
   */
  private StuResumeActivity target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View backClickView;
  private View recommendClickView;

  @UiThread
  public StuResumeActivity_ViewBinding(StuResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuResumeActivity_ViewBinding(final StuResumeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_ViewPager, "field 'mainViewPager'", ViewPager.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_RadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
    target.radioLogo = Utils.findRequiredViewAsType(source, R.id.radio_logo, "field 'radioLogo'", BadgeRadioButton.class);
    target.radioSchool = Utils.findRequiredViewAsType(source, R.id.radio_school, "field 'radioSchool'", BadgeRadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // back and tv_recommend get no fields; each view gets a debouncing listener that calls
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "method 'onViewClicked'");
    recommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StuResumeActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewPager = null;
    target.mainTabRadioGroup = null;
    target.radioLogo = null;
    target.radioSchool = null;
    target.title = null;

    // Detaching the listeners stops the views from reaching the activity through them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
  }
}
