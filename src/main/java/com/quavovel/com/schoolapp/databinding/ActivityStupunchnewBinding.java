/*
 * Gives typed access to the activity_stupunchnew layout: a LinearLayout root holding a
 * FrameLayout, a RadioGroup and two RadioButtons. inflate inflates the layout, adds it to a parent
 * if asked, and passes the root to bind. bind finds the four views in order and throws, naming the
 * first one that is missing.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityStupunchnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radioCander;

  @NonNull
  public final RadioButton radioTotal;

  /**
   * The constructor is private, so only bind builds instances, after every view has passed its
   * null check. The two RadioButton parameters share a type, so their order must match the call in
   * bind.
   */
  private ActivityStupunchnewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFrameLayout, @NonNull RadioGroup mainTabRadioGroup,
      @NonNull RadioButton radioCander, @NonNull RadioButton radioTotal) {
    this.rootView = rootView;
    this.mainFrameLayout = mainFrameLayout;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radioCander = radioCander;
    this.radioTotal = radioTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStupunchnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStupunchnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the returned view is the layout root. A given
    // parent still supplies layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.activity_stupunchnew, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStupunchnewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view for
    // the message below.
    missingId: {
      id = R.id.main_frame_layout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_cander;
      RadioButton radioCander = ViewBindings.findChildViewById(rootView, id);
      if (radioCander == null) {
        break missingId;
      }

      id = R.id.radio_total;
      RadioButton radioTotal = ViewBindings.findChildViewById(rootView, id);
      if (radioTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with a
      // ClassCastException rather than the missing-view error.
      return new ActivityStupunchnewBinding((LinearLayout) rootView, mainFrameLayout,
          mainTabRadioGroup, radioCander, radioTotal);
    }
    // The int id is converted to its resource name for the message. Two views missing at once
    // report only the first in lookup order, for example main_frame_layout before radio_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
