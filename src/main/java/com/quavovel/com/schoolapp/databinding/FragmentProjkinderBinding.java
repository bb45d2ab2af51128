/*
 * Holds typed references to the move button, list and refresh views of the fragment_projkinder
 * layout, whose root must be a FrameLayout. Either inflate method builds the view tree and hands
 * its root to bind. bind looks up each child by id and returns a binding only when all three are
 * found.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MoveEditBtnView;

public final class FragmentProjkinderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MoveEditBtnView moveView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayoutStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private FragmentProjkinderBinding(@NonNull FrameLayout rootView,
      @NonNull MoveEditBtnView moveView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayoutStatus) {
    this.rootView = rootView;
    this.moveView = moveView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutStatus = swipeRefreshLayoutStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjkinderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjkinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs,
    // while a non-null parent still supplies layout params; attaching is then done by hand, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_projkinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjkinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.move_view;
      MoveEditBtnView moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layoutStatus;
      SmartRefreshLayout swipeRefreshLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentProjkinderBinding((FrameLayout) rootView, moveView, recyclerView,
          swipeRefreshLayoutStatus);
    }
    // Reached only through a break, so id holds the first view that was not found, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
