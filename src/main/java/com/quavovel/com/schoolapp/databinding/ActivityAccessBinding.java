/*
 * Binds the activity_access layout, exposing its main FrameLayout and its TabLayout as fields.
 * Both inflate overloads end in bind, so one lookup path serves both fresh inflation and views
 * built elsewhere.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityAccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFrameLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mainFrameLayout = mainFrameLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so that the parent only supplies
    // layout params. addView then attaches the root, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessBinding bind(@NonNull View rootView) {
    int id;
    // Looks up main_frame_layout, then tabLayout. The first one not found ends the block with id
    // still holding its value, and the NullPointerException below names it.
    missingId: {
      id = R.id.main_frame_layout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityAccessBinding((LinearLayout) rootView, mainFrameLayout, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
