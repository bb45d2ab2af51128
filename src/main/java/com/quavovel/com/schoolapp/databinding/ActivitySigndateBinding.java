/*
 * Holds typed references to the views of the activity_signdate layout. The layout has a
 * LinearLayout root, seven CheckBox fields, a RelativeLayout, a SwitchButton and a TextView.
 * Callers either go through inflate, which always ends in bind, or pass an already inflated view
 * to bind directly. bind resolves every ID in a fixed order and throws at the first absent one, so
 * any binding it returns has all fields non-null. Every field is final and is set once in the
 * private constructor, so each bind call yields a fresh set of references that cannot be
 * reassigned.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

public final class ActivitySigndateBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so it is the very object the caller handed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFive;

  @NonNull
  public final CheckBox cbFour;

  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbSeven;

  @NonNull
  public final CheckBox cbSix;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final RelativeLayout rlSignSet;

  @NonNull
  public final SwitchButton swithTimeSet;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActivitySigndateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFive,
      @NonNull CheckBox cbFour, @NonNull CheckBox cbOne, @NonNull CheckBox cbSeven,
      @NonNull CheckBox cbSix, @NonNull CheckBox cbThree, @NonNull CheckBox cbTwo,
      @NonNull RelativeLayout rlSignSet, @NonNull SwitchButton swithTimeSet,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cbFive = cbFive;
    this.cbFour = cbFour;
    this.cbOne = cbOne;
    this.cbSeven = cbSeven;
    this.cbSix = cbSix;
    this.cbThree = cbThree;
    this.cbTwo = cbTwo;
    this.rlSignSet = rlSignSet;
    this.swithTimeSet = swithTimeSet;
    this.tvNext = tvNext;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySigndateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigndateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // and bind would search the wrong view. When attaching is wanted, the separate addView call
    // does it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigndateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the earliest one
    // is reported. For example, with cb_two and tv_next both absent, the error names cb_two.
    missingId: {
      id = R.id.cb_five;
      CheckBox cbFive = ViewBindings.findChildViewById(rootView, id);
      if (cbFive == null) {
        break missingId;
      }

      id = R.id.cb_four;
      CheckBox cbFour = ViewBindings.findChildViewById(rootView, id);
      if (cbFour == null) {
        break missingId;
      }

      id = R.id.cb_one;
      CheckBox cbOne = ViewBindings.findChildViewById(rootView, id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cb_seven;
      CheckBox cbSeven = ViewBindings.findChildViewById(rootView, id);
      if (cbSeven == null) {
        break missingId;
      }

      id = R.id.cb_six;
      CheckBox cbSix = ViewBindings.findChildViewById(rootView, id);
      if (cbSix == null) {
        break missingId;
      }

      id = R.id.cb_three;
      CheckBox cbThree = ViewBindings.findChildViewById(rootView, id);
      if (cbThree == null) {
        break missingId;
      }

      id = R.id.cb_two;
      CheckBox cbTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.rl_signSet;
      RelativeLayout rlSignSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSignSet == null) {
        break missingId;
      }

      id = R.id.swith_timeSet;
      // SwitchButton comes from the com.kyleduo.switchbutton library. A view of another type under
      // swith_timeSet fails the implicit generic cast with ClassCastException rather than with the
      // missing-view error.
      SwitchButton swithTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (swithTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and that
      // check happens only after all ten lookups have succeeded.
      return new ActivitySigndateBinding((LinearLayout) rootView, cbFive, cbFour, cbOne, cbSeven,
          cbSix, cbThree, cbTwo, rlSignSet, swithTimeSet, tvNext);
    }
    // id still holds the lookup that failed. For example, a missing tv_next gives "Missing
    // required view with ID: com.quavovel.com.schoolapp:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, since none of them
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
