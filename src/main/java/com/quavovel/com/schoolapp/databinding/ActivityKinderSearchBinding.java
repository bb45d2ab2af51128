/*
 * Holds direct references to the views of the activity_kinder_search layout: a text input, image
 * views, a RecyclerView inside an androidx SwipeRefreshLayout, and the title-area views. inflate
 * creates the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order, throws naming the first one it cannot find, and otherwise builds the binding
 * through the private constructor. getRoot hands back that same root as a LinearLayout.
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

public final class ActivityKinderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionItem;

  /**
   * Plain RelativeLayout found under app_title. In this layout the title area is held as a single
   * view, not through a nested binding.
   */
  @NonNull
  public final RelativeLayout appTitle;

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
  public final RelativeLayout rl;

  /**
   * The androidx SwipeRefreshLayout class, so the view under swipe_refresh_layout in this layout
   * must be of that type for the assignment in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that instances come only from bind, once all nine child views have been found.
   */
  private ActivityKinderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionItem, @NonNull RelativeLayout appTitle, @NonNull TextView back,
      @NonNull EditText clearEditText, @NonNull ImageView iv, @NonNull ImageView ivDelect,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.appTitle = appTitle;
    this.back = back;
    this.clearEditText = clearEditText;
    this.iv = iv;
    this.ivDelect = ivDelect;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityKinderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKinderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of the parent, while parent still
    // supplies layout params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_kinder_search, parent, false);
    // addView is called on parent, so attachToParent true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKinderSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it holding the first id that was not
    // found. If clearEditText and rl are both missing, clearEditText is checked earlier and is the
    // one reported.
    missingId: {
      id = R.id.action_item;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // nothing has the id. The result is cast to the declared type, so a view of another class
      // under the same id throws ClassCastException rather than breaking out.
      TextView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.app_title;
      RelativeLayout appTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityKinderSearchBinding((LinearLayout) rootView, actionItem, appTitle, back,
          clearEditText, iv, ivDelect, recyclerView, rl, swipeRefreshLayout);
    }
    // Only reached through break. getResourceName gives the full resource name of the missing id
    // for the exception text, so no binding with null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
