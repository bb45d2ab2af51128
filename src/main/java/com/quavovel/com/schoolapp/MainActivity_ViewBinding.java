/*
 * Finds the main screen's view pager, three tab buttons, tab group and root layout in a source
 * view hierarchy, stores them in the activity's fields, and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as the source. The two-argument
 * constructor does the lookups.
 */
package com.quavovel.com.schoolapp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.view.BadgeRadioButton;
import com.quavovel.com.schoolapp.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

      // Each findRequiredViewAsType call throws if the id is absent from the source or the view
      // has a different type, so a layout change fails here at bind time rather than later on a
      // null field.
      target.mainViewPager =
              Utils.findRequiredViewAsType(source, R.id.main_ViewPager, "field 'mainViewPager'", NoScrollViewPager.class);
      target.radioDiscover =
              Utils.findRequiredViewAsType(source, R.id.radio_discover, "field 'radioDiscover'", BadgeRadioButton.class);
      target.radioQuavovel =
              Utils.findRequiredViewAsType(source, R.id.radio_quavovel, "field 'radioQuavovel'", BadgeRadioButton.class);
      target.radioMe =
              Utils.findRequiredViewAsType(source, R.id.radio_me, "field 'radioMe'", BadgeRadioButton.class);
      target.mainTabRadioGroup =
              Utils.findRequiredViewAsType(source, R.id.main_tab_RadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
      target.activityMain =
              Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the "still bound" marker: it is nulled before the fields, so a second
    // unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewPager = null;
    target.radioDiscover = null;
    target.radioQuavovel = null;
    target.radioMe = null;
    target.mainTabRadioGroup = null;
    target.activityMain = null;
  }
}
