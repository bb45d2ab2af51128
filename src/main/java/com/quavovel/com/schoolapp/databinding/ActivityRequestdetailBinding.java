/*
 * Binds the activity_requestdetail layout: a title area wrapped in its own nested binding, a frame
 * container, a tab strip and a divider view. The inflate overloads create the view tree and hand
 * it to bind. bind checks each required child in turn, stores them in final fields, and fails with
 * the name of the first one that is missing.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityRequestdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the title's own child views are reached
   * through it.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  private ActivityRequestdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull FrameLayout mainFrameLayout,
      @NonNull TabLayout tabLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.mainFrameLayout = mainFrameLayout;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but does not attach the root there; attachment,
    // if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_requestdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_title;
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as the title view is found, before the remaining
      // lookups, so it runs even if a later view turns out to be missing.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws a ClassCastException.
      return new ActivityRequestdetailBinding((RelativeLayout) rootView, binding_appTitle,
          mainFrameLayout, tabLayout, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
