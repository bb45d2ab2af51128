/*
 * Binds the attendance activity's views into its fields and sends clicks on the title,
 * tv_recommend and back views to onViewClicked(View). Construction looks up every view at once and
 * attaches listeners, and unbind() nulls the fields and detaches those listeners. The three view*
 * fields exist only so unbind() can reach the click targets again.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;
import com.quavovel.com.schoolapp.view.NoScrollViewPager;

public class ShipStuNewActivity_ViewBinding implements Unbinder {
  private ShipStuNewActivity target;

  /**
   * These hold the clickable views so their listeners can be removed in unbind(); back has no
   * activity field, so this is its only reference.
   */
  private View viewBack;

  private View viewTitle;

  private View viewTvRecommend;

  /**
   * Searches the window's decor view, so this must run after setContentView, or every required
   * lookup fails.
   */
  public ShipStuNewActivity_ViewBinding(ShipStuNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Missing ids or wrong view types throw right away; title and tv_recommend share one lookup
   * between their field and their listener.
   */
  public ShipStuNewActivity_ViewBinding(final ShipStuNewActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_ViewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_RadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
    target.radioLogo = Utils.findRequiredViewAsType(source, R.id.radio_logo, "field 'radioLogo'", BadgeRadioButton.class);
    target.radioSchool = Utils.findRequiredViewAsType(source, R.id.radio_school, "field 'radioSchool'", BadgeRadioButton.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind() throw, and detaching the listeners
    // afterwards drops the captured activity from the views.
    ShipStuNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mainTabRadioGroup = null;
    target.radioLogo = null;
    target.radioSchool = null;
    target.title = null;
    target.tvRecommend = null;

    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
