/*
 * Binds the views of the fragment_kindresumnlist layout, whose root must be a LinearLayout, to
 * typed fields. Both inflate overloads end in bind, which checks each required child by ID in
 * order. It builds the binding only when all of them are present, and otherwise throws a
 * NullPointerException naming the first missing ID. getRoot and llRoot return the same view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.widget.SExpandableListView;

public final class FragmentKindresumnlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SExpandableListView elvCoupon;

  /**
   * Holds the same object as rootView: bind assigns it from the root without a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The radio buttons below are looked up from rootView independently of this group, so the
   * binding does not check that they belong to it.
   */
  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; only bind calls it, after every lookup has passed, so no field can be null.
   */
  private FragmentKindresumnlistBinding(@NonNull LinearLayout rootView,
      @NonNull SExpandableListView elvCoupon, @NonNull LinearLayout llRoot,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioButton radioAll,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.elvCoupon = elvCoupon;
    this.llRoot = llRoot;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioAll = radioAll;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKindresumnlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflation uses parent only for layout params and
   * attaches by hand, so bind always receives the new root.
   */
  @NonNull
  public static FragmentKindresumnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kindresumnlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKindresumnlistBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and is reported by ID.
    int id;
    // After a break, id holds the last ID assigned, which is the one whose lookup returned null;
    // for example, a layout without radio_3 passes radio_1 and radio_2 and then reports radio_3.
    missingId: {
      id = R.id.elv_coupon;
      SExpandableListView elvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (elvCoupon == null) {
        break missingId;
      }

      // Taken straight from the root because llRoot is the root itself; the cast throws
      // ClassCastException for a root of any other type, and id is not updated because this step
      // cannot fail as a missing view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mainTabRadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentKindresumnlistBinding((LinearLayout) rootView, elvCoupon, llRoot,
          mainTabRadioGroup, radio1, radio2, radio3, radio4, radio5, radioAll, swipeRefreshLayout);
    }
    // Reached only through a break; converts the failing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
