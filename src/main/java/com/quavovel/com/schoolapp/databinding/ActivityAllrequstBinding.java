/*
 * Binds the activity_allrequst layout, keeping the root, a RecyclerView and a SwipeRefreshLayout
 * as final fields. bind resolves the two children by ID and throws, naming the first one missing.
 * The root serves both as getRoot's value and as the loading field, so the constructor receives
 * the same object twice.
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

public final class ActivityAllrequstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityAllrequstBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllrequstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllrequstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_allrequst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllrequstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the "loading" view.
      LinearLayout loading = (LinearLayout) rootView;

      // Only these two children go through the ID search; the check happens in this order, so a
      // tree missing both reports recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and loading, so any change made through
      // either field affects the whole tree.
      return new ActivityAllrequstBinding((LinearLayout) rootView, loading, recyclerView,
          swipeRefreshLayout);
    }
    // The message names the missing child's resource; loading can never cause this path, because
    // it is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
