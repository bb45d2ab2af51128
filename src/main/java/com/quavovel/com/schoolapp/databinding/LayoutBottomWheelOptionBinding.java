/*
 * Binds the layout_bottom_wheel_option layout, whose LinearLayout root doubles as llContainer and
 * holds a WheelViewX found under wv_option. inflate creates the tree and hands its root to bind,
 * which throws when wv_option is missing.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.WheelViewX;

public final class LayoutBottomWheelOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view, because bind takes it from rootView instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final WheelViewX wvOption;

  private LayoutBottomWheelOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull WheelViewX wvOption) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.wvOption = wvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_wheel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when wv_option exists.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.wv_option;
      WheelViewX wvOption = ViewBindings.findChildViewById(rootView, id);
      if (wvOption == null) {
        break missingId;
      }

      return new LayoutBottomWheelOptionBinding((LinearLayout) rootView, llContainer, wvOption);
    }
    // Only wv_option can be missing, so id always holds its id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
