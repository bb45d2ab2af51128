/*
 * Binds an inflated activity_sign layout to a RadioGroup, a standard ViewPager and two plain
 * RadioButtons, with its LinearLayout root also serving as the activityMain field. inflate builds
 * the hierarchy and hands it to bind. bind casts the root first, then resolves the four child IDs
 * in order and constructs the instance only when all are present. The first missing ID is reported
 * in a NullPointerException.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quavovel.com.schoolapp.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never looked up by ID; bind fills it with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final RadioButton radioSetting;

  @NonNull
  public final RadioButton radioStatistical;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * activityMain.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull ViewPager mainViewPager,
      @NonNull RadioButton radioSetting, @NonNull RadioButton radioStatistical) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.mainViewPager = mainViewPager;
    this.radioSetting = radioSetting;
    this.radioStatistical = radioStatistical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the parent only shapes the layout params, and the explicit
    // addView below follows attachToParent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // The root layout itself is the activity_main view.
    LinearLayout activityMain = (LinearLayout) rootView;
    // The root cast runs before this, so a root that is not a LinearLayout fails with a
    // ClassCastException before any child is checked.
    int id;
    // Each failed lookup breaks out with id holding the ID being searched for, and the return is
    // reached only when all four views exist.
    missingId: {
      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.main_ViewPager;
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.radio_setting;
      RadioButton radioSetting = ViewBindings.findChildViewById(rootView, id);
      if (radioSetting == null) {
        break missingId;
      }

      id = R.id.radio_statistical;
      RadioButton radioStatistical = ViewBindings.findChildViewById(rootView, id);
      if (radioStatistical == null) {
        break missingId;
      }

      return new ActivitySignBinding((LinearLayout) rootView, activityMain, mainTabRadioGroup,
          mainViewPager, radioSetting, radioStatistical);
    }
    // If radio_setting is absent, for example, id is R.id.radio_setting at the break, and
    // getResourceName puts its full name in the message; later missing IDs are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
