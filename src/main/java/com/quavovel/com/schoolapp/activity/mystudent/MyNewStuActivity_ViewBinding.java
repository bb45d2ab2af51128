/*
 * Connects MyNewStuActivity to its layout, ButterKnife style. The constructor finds each required
 * view by id in a source view (the window's decor view by default), stores it in the activity's
 * fields, and routes clicks on four views to onViewClicked. Unbind undoes this once: it nulls the
 * fields and detaches the listeners.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;

/**
 * Keeps the target and the four clickable views so that unbind can remove their listeners later.
 */
public class MyNewStuActivity_ViewBinding implements Unbinder {
  private MyNewStuActivity target;

  private View rightsearchClickView;
  private View recommendClickView;
  private View timeClickView;
  private View backClickView;

  public MyNewStuActivity_ViewBinding(MyNewStuActivity target) {
    // The default source is the decor view, so ids are looked up across the whole window once the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyNewStuActivity_ViewBinding(final MyNewStuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_ViewPager, "field 'mainViewPager'", ViewPager.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_RadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
    target.radio_one = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radio_one'", BadgeRadioButton.class);
    target.radioLogo = Utils.findRequiredViewAsType(source, R.id.radio_logo, "field 'radioLogo'", BadgeRadioButton.class);
    target.radioSchool = Utils.findRequiredViewAsType(source, R.id.radio_school, "field 'radioSchool'", BadgeRadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_rightsearch, "field 'tv_rightsearch' and method 'onViewClicked'");
    target.tv_rightsearch = Utils.castView(view, R.id.tv_rightsearch, "field 'tv_rightsearch'", TextView.class);
    rightsearchClickView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'onViewClicked'");
    target.tv_recommend = Utils.castView(view, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    recommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is bound only for clicks; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyNewStuActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewPager = null;
    target.mainTabRadioGroup = null;
    target.radio_one = null;
    target.radioLogo = null;
    target.radioSchool = null;
    target.title = null;
    target.tv_rightsearch = null;
    target.tv_recommend = null;
    target.tv_time = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbind.
    rightsearchClickView.setOnClickListener(null);
    rightsearchClickView = null;
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
