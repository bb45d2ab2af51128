/*
 * Binds the activity_main layout, a LinearLayout root holding a RadioGroup, a NoScrollViewPager
 * and four BadgeRadioButtons. inflate builds the tree and passes it to bind. bind first casts the
 * root, then looks up the six children by id and throws naming the first one it cannot find. The
 * root is exposed twice, through getRoot and through activityMain.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root in bind rather than found by a
   * lookup.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final NoScrollViewPager mainViewPager;

  @NonNull
  public final BadgeRadioButton radioDiscover;

  @NonNull
  public final BadgeRadioButton radioFind;

  @NonNull
  public final BadgeRadioButton radioMe;

  @NonNull
  public final BadgeRadioButton radioQuavovel;

  /**
   * Private and reached only from bind, after every lookup has returned non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull RadioGroup mainTabRadioGroup,
      @NonNull NoScrollViewPager mainViewPager, @NonNull BadgeRadioButton radioDiscover,
      @NonNull BadgeRadioButton radioFind, @NonNull BadgeRadioButton radioMe,
      @NonNull BadgeRadioButton radioQuavovel) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.mainViewPager = mainViewPager;
    this.radioDiscover = radioDiscover;
    this.radioFind = radioFind;
    this.radioMe = radioMe;
    this.radioQuavovel = radioQuavovel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent without
    // adding it. The addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check.
    LinearLayout activityMain = (LinearLayout) rootView;

    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id still holding
    // that lookup's id.
    missingId: {
      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.main_ViewPager;
      // The cast to NoScrollViewPager is implied by the variable type, so a view with this id of
      // another class throws ClassCastException instead of the missing-view error.
      NoScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.radio_discover;
      // The four tab ids must all be BadgeRadioButton. They are checked in the order discover,
      // find, me, quavovel, and the first missing one is named in the exception.
      BadgeRadioButton radioDiscover = ViewBindings.findChildViewById(rootView, id);
      if (radioDiscover == null) {
        break missingId;
      }

      id = R.id.radio_find;
      BadgeRadioButton radioFind = ViewBindings.findChildViewById(rootView, id);
      if (radioFind == null) {
        break missingId;
      }

      id = R.id.radio_me;
      BadgeRadioButton radioMe = ViewBindings.findChildViewById(rootView, id);
      if (radioMe == null) {
        break missingId;
      }

      id = R.id.radio_quavovel;
      BadgeRadioButton radioQuavovel = ViewBindings.findChildViewById(rootView, id);
      if (radioQuavovel == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, activityMain, mainTabRadioGroup,
          mainViewPager, radioDiscover, radioFind, radioMe, radioQuavovel);
    }
    // For example, with no radio_me view, id holds radio_me's id here, and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
