/*
 * Wraps the activity_returnvisit_bottomsheet layout, whose root is a CoordinatorLayout and which
 * has no children to look up. bind searches for no child views; it checks the root for null and
 * exposes the same view under two names.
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

public final class ActivityReturnvisitBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  private ActivityReturnvisitBottomsheetBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityReturnvisitBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnvisitBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_returnvisit_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnvisitBottomsheetBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a holder with null fields could
    // be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as bottomSheetCoordinatorLayout, so both fields refer to one object;
    // a root of any other type fails this cast with a ClassCastException.
    CoordinatorLayout bottomSheetCoordinatorLayout = (CoordinatorLayout) rootView;

    return new ActivityReturnvisitBottomsheetBinding((CoordinatorLayout) rootView,
        bottomSheetCoordinatorLayout);
  }
}
