/*
 * Binds the activity_intestulist layout, a LinearLayout root holding an EditText, two ImageViews,
 * a RelativeLayout, a RecyclerView and a SwipeRefreshLayout, each found by id under the root.
 * inflate builds the tree and passes it to bind. bind checks the six ids in field order and builds
 * the holder only when all six are found. Otherwise it throws a NullPointerException naming the
 * first id that was absent.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityIntestulistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain EditText while bound from the clearEditText id, so any EditText subclass in
   * the layout assigns without error.
   */
  @NonNull
  public final EditText clearEditText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Two ImageView parameters sit next to each other, so the call in bind must keep iv before
   * ivDelect. A swap would compile and silently exchange the images.
   */
  private ActivityIntestulistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText clearEditText, @NonNull ImageView iv, @NonNull ImageView ivDelect,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCenter,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.clearEditText = clearEditText;
    this.iv = iv;
    this.ivDelect = ivDelect;
    this.recyclerView = recyclerView;
    this.rlCenter = rlCenter;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntestulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntestulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intestulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntestulistBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Lookups run clearEditText, iv, iv_delect, recycler_view, rl_center, swipe_refresh_layout. If
    // several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.clearEditText;
      EditText clearEditText = ViewBindings.findChildViewById(rootView, id);
      if (clearEditText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delect;
      ImageView ivDelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      // Ids here mix snake case, as in swipe_refresh_layout and recycler_view, with camel case, as
      // in clearEditText. Each must match the layout exactly.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityIntestulistBinding((LinearLayout) rootView, clearEditText, iv, ivDelect,
          recyclerView, rlCenter, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its package:id/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
