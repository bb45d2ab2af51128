/*
 * Wraps the activity_ordermanasearch layout in a typed holder, so callers reach its nine named
 * child views through final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only after all nine are found, so every returned instance has all fields
 * set. A missing child stops binding with a NullPointerException naming that child's resource. A
 * top-level view that is not a LinearLayout fails at the cast.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityOrdermanasearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionItem;

  @NonNull
  public final LinearLayout appTitle;

  @NonNull
  public final TextView back;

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

  private ActivityOrdermanasearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionItem, @NonNull LinearLayout appTitle, @NonNull TextView back,
      @NonNull EditText clearEditText, @NonNull ImageView iv, @NonNull ImageView ivDelect,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCenter,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.appTitle = appTitle;
    this.back = back;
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
  public static ActivityOrdermanasearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach: the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdermanasearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here. The
    // attach happens on the next lines, before bind runs, and with attachToParent true it needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ordermanasearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdermanasearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups follow this order, so when several views are missing the exception names only the
      // earliest one here; for example, app_title is reported ahead of back.
      id = R.id.action_item;
      TextView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.app_title;
      LinearLayout appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrdermanasearchBinding((LinearLayout) rootView, actionItem, appTitle, back,
          clearEditText, iv, ivDelect, recyclerView, rlCenter, swipeRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
