/*
 * Binds the views of the activity_projscreen layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the list, the refresh container
 * and the two text views in a fixed order and returns a holder of final fields. The first view it
 * cannot find stops the lookup and raises an exception naming that view's resource ID.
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

public final class ActivityProjscreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvOrderscreClear;

  @NonNull
  public final TextView tvOrderscreSave;

  private ActivityProjscreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView2, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvOrderscreClear, @NonNull TextView tvOrderscreSave) {
    this.rootView = rootView;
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
  public static ActivityProjscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the view, while a non-null parent still supplies
    // layout params; attaching happens below only on request, and a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_projscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjscreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found; the checks run in field order, so a later missing view is reported only when all
    // earlier ones exist.
    missingId: {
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

      return new ActivityProjscreenBinding((LinearLayout) rootView, recyclerView2,
          swipeRefreshLayout, tvOrderscreClear, tvOrderscreSave);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
