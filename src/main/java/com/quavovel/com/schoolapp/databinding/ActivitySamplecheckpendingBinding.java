/*
 * Holds typed references to the activity_samplecheckpending layout: a RecyclerView, its
 * SwipeRefreshLayout, an inner LinearLayout and an included title section exposed as its own
 * AppTitleBinding. bind finds each piece below the LinearLayout root in a fixed order and throws a
 * NullPointerException naming the first absent id. The inflate methods reach the same bind after
 * inflating the layout.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivitySamplecheckpendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the title's views are reached through this object
   * instead of through separate fields here.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySamplecheckpendingBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamplecheckpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamplecheckpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samplecheckpending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamplecheckpendingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.app_title;
      // Looked up as a plain View, because only its presence is checked here before it is handed
      // to AppTitleBinding.bind.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind runs even when a later id turns
      // out to be missing and this method throws.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all four lookups
      // succeeded.
      return new ActivitySamplecheckpendingBinding((LinearLayout) rootView, binding_appTitle,
          recyclerView, rlRoot, swipeRefreshLayout);
    }
    // Yields the package:id/entry name, so a missing swipe_refresh_layout, the last lookup, is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
