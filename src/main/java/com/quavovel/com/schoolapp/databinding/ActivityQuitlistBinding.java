/*
 * Binds the activity_quitlist layout, which holds a title bar with a back view, a RadioGroup with
 * two BadgeRadioButton tabs, and a CustomScrollViewPager. inflate builds the tree and delegates to
 * bind, which resolves eight required children in declaration order and gives them to the private
 * constructor. A missing child stops binding with a NullPointerException naming its resource ID.
 * The root must be a LinearLayout.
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

public final class ActivityQuitlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionItem;

  @NonNull
  public final TextView back;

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
   * Private, so bind is the only way to create an instance, and every argument has passed a null
   * check before it arrives.
   */
  private ActivityQuitlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionItem,
      @NonNull TextView back, @NonNull RadioGroup mainTabRadioGroup,
      @NonNull CustomScrollViewPager mainViewPager, @NonNull BadgeRadioButton radioLogo,
      @NonNull BadgeRadioButton radioSchool, @NonNull RelativeLayout rlTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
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
  public static ActivityQuitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually afterwards. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_quitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuitlistBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's ID. For example, if
    // action_item and back are found but main_tab_RadioGroup is missing, the message names
    // main_tab_RadioGroup and the rest are never searched.
    missingId: {
      id = R.id.action_item;
      LinearLayout actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.main_ViewPager;
      // The lookup's result type is inferred from the declared variable, so a view of another
      // class at this ID would fail with a ClassCastException rather than return null.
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

      // Reached only after all eight lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityQuitlistBinding((LinearLayout) rootView, actionItem, back,
          mainTabRadioGroup, mainViewPager, radioLogo, radioSchool, rlTitle, title);
    }
    // The numeric ID is converted to its resource name so that the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
