/*
 * Gives typed access to the views of an inflated activity_shipstuyijie layout: a LinearLayout
 * root, a RadioGroup with two BadgeRadioButtons and a NoScrollViewPager. Its fields and lookups
 * match ActivityShipstunewBinding and differ only in the layout inflated, so either class binds
 * any layout defining these four IDs with these types. bind sets every field or throws, so a
 * returned instance has no null field.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;
import com.quavovel.com.schoolapp.view.NoScrollViewPager;

public final class ActivityShipstuyijieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final NoScrollViewPager mainViewPager;

  @NonNull
  public final BadgeRadioButton radioLogo;

  @NonNull
  public final BadgeRadioButton radioSchool;

  /**
   * Private, so the only way to get an instance is through bind, which checks all four views
   * first.
   */
  private ActivityShipstuyijieBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull NoScrollViewPager mainViewPager,
      @NonNull BadgeRadioButton radioLogo, @NonNull BadgeRadioButton radioSchool) {
    this.rootView = rootView;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.mainViewPager = mainViewPager;
    this.radioLogo = radioLogo;
    this.radioSchool = radioSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipstuyijieBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipstuyijieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that parent layout params apply while attachToParent
    // alone decides the addView below.
    View root = inflater.inflate(R.layout.activity_shipstuyijie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipstuyijieBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id left on that ID, skipping the
    // constructor call.
    missingId: {
      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.main_ViewPager;
      NoScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.radio_logo;
      BadgeRadioButton radioLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioLogo == null) {
        break missingId;
      }

      id = R.id.radio_school;
      BadgeRadioButton radioSchool = ViewBindings.findChildViewById(rootView, id);
      if (radioSchool == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityShipstuyijieBinding((LinearLayout) rootView, mainTabRadioGroup, mainViewPager,
          radioLogo, radioSchool);
    }
    // When radio_school alone is missing, the first three lookups pass, id holds
    // R.id.radio_school, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
