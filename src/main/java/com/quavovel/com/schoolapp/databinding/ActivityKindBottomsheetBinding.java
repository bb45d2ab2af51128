/*
 * Wraps the activity_kind_bottomsheet layout, whose root is itself a CoordinatorLayout with no
 * child lookups, so the same view object fills both rootView and bottomSheetCoordinatorLayout.
 * Both inflate overloads end in bind.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;

public final class ActivityKindBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, not a child.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  private ActivityKindBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetCoordinatorLayout) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kind_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindBottomsheetBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup touches rootView before the casts, and casting null
    // succeeds, so a null root would otherwise be stored without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    CoordinatorLayout bottomSheetCoordinatorLayout = (CoordinatorLayout) rootView;

    return new ActivityKindBottomsheetBinding((CoordinatorLayout) rootView,
        bottomSheetCoordinatorLayout);
  }
}
