/*
 * Gives typed, non-null access to the views of the activity_search_stud layout, so callers avoid
 * repeated view lookups. The inflate overloads build the layout and pass its root to bind. bind
 * can also be called on a tree that was inflated elsewhere. bind looks up nine required children
 * under that root in a fixed order and constructs the binding only when all of them are found. The
 * first absent child aborts with an exception that names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivitySearchStudBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot. bind casts the given view to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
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

  /**
   * This is the SmartRefreshLayout library type, not the AndroidX SwipeRefreshLayout that
   * ActivitySelectstulistBinding uses, so code written against one type will not compile against
   * the other.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivitySearchStudBinding(@NonNull LinearLayout rootView, @NonNull TextView actionItem,
      @NonNull LinearLayout appTitle, @NonNull TextView back, @NonNull EditText clearEditText,
      @NonNull ImageView iv, @NonNull ImageView ivDelect, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCenter, @NonNull SmartRefreshLayout swipeRefreshLayout) {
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
  public static ActivitySearchStudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no LayoutParams for the root and the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not parent,
    // which is what bind needs. A given parent still supplies the root's LayoutParams, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_search_stud, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStudBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block so that after any break it still holds the ID that was
    // not found. For example, if no back view exists, id equals R.id.back when the block exits.
    missingId: {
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
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivitySearchStudBinding((LinearLayout) rootView, actionItem, appTitle, back,
          clearEditText, iv, ivDelect, recyclerView, rlCenter, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/back, so the
    // message shows which entry is missing. Lookup stops at the first missing view, so the views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
