/*
 * Inflates the activity_schoolscreen layout and binds five required views: two RecyclerViews, a
 * SwipeRefreshLayout and two TextViews, under a LinearLayout root. inflate creates the tree and
 * hands it to bind. bind checks each id in order and either builds the holder or throws on the
 * first missing view. The fields are final, so the holder keeps the same views for its whole life.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivitySchoolscreenBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvOrderscreClear;

  @NonNull
  public final TextView tvOrderscreSave;

  private ActivitySchoolscreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvOrderscreClear,
      @NonNull TextView tvOrderscreSave) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOrderscreClear = tvOrderscreClear;
    this.tvOrderscreSave = tvOrderscreSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false. This makes the return value the layout root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_schoolscreen, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolscreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler_view, recycler_view2, swipe_refresh_layout,
    // tv_orderscre_clear, tv_orderscre_save. A break leaves id on the first one that was not
    // found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_orderscre_clear;
      TextView tvOrderscreClear = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderscreClear == null) {
        break missingId;
      }

      id = R.id.tv_orderscre_save;
      TextView tvOrderscreSave = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderscreSave == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivitySchoolscreenBinding((LinearLayout) rootView, recyclerView, recyclerView2,
          swipeRefreshLayout, tvOrderscreClear, tvOrderscreSave);
    }
    // Example: if only swipe_refresh_layout is absent, the first two lookups pass, id is
    // R.id.swipe_refresh_layout, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
