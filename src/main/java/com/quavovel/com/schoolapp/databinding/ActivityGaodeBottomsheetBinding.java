/*
 * Binds the activity_gaode_bottomsheet layout, whose root is a CoordinatorLayout and which has no
 * child views to look up. bind only checks the root for null and casts it, so getRoot and
 * bottomSheetCoordinatorLayout return the same object.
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

import java.util.Objects;

public final class ActivityGaodeBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  private ActivityGaodeBottomsheetBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityGaodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gaode_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaodeBottomsheetBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a CoordinatorLayout throws ClassCastException here.
    CoordinatorLayout bottomSheetCoordinatorLayout = (CoordinatorLayout) rootView;

    return new ActivityGaodeBottomsheetBinding((CoordinatorLayout) rootView,
        bottomSheetCoordinatorLayout);
  }
}
