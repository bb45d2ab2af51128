/*
 * Holds typed references into an inflated activity_shiplog layout under a LinearLayout root: a
 * title bar of three TextViews plus title and its container, a RadioGroup with two
 * BadgeRadioButtons, and a CustomScrollViewPager. inflate creates the hierarchy and hands it to
 * bind, and bind can also be called on an existing hierarchy. Every field is filled only after all
 * nine lookups succeed, so none is ever null. The first ID that cannot be found ends the call with
 * a NullPointerException naming it.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;
import com.quavovel.com.schoolapp.view.CustomScrollViewPager;

public final class ActivityShiplogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout actionItem, back and ivSee are all TextViews, so code shared with
   * ActivityShipcheckBinding, where actionItem and ivSee are ImageViews, cannot treat them alike.
   */
  @NonNull
  public final TextView actionItem;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView ivSee;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final CustomScrollViewPager mainViewPager;

  @NonNull
  public final BadgeRadioButton radioLogo;

  @NonNull
  public final BadgeRadioButton radioSchool;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, which supplies the views in the same order as the fields.
   */
  private ActivityShiplogBinding(@NonNull LinearLayout rootView, @NonNull TextView actionItem,
      @NonNull TextView back, @NonNull TextView ivSee, @NonNull RadioGroup mainTabRadioGroup,
      @NonNull CustomScrollViewPager mainViewPager, @NonNull BadgeRadioButton radioLogo,
      @NonNull BadgeRadioButton radioSchool, @NonNull RelativeLayout rlTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
    this.ivSee = ivSee;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.mainViewPager = mainViewPager;
    this.radioLogo = radioLogo;
    this.radioSchool = radioSchool;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiplogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiplogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false yields layout params suited to that
    // parent; attachToParent then decides the explicit attach on the next line.
    View root = inflater.inflate(R.layout.activity_shiplog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiplogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and leaves id set to the view it was searching
    // for, which is why id is declared outside the block.
    missingId: {
      id = R.id.action_item;
      TextView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_see;
      TextView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.main_ViewPager;
      // The declared type fixes the expected class, so a view with this ID of an unrelated class
      // fails with a ClassCastException at this assignment rather than reaching the null check.
      CustomScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; all nine children are already verified at this
      // point.
      return new ActivityShiplogBinding((LinearLayout) rootView, actionItem, back, ivSee,
          mainTabRadioGroup, mainViewPager, radioLogo, radioSchool, rlTitle, title);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view; a layout that has the six views before radio_school but lacks radio_school
    // reports radio_school.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
