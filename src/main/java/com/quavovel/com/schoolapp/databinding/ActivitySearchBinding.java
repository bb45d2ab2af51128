/*
 * Inflates the activity_search layout and binds ten required views under a RelativeLayout root,
 * including an EditText, two ImageViews, two RecyclerViews and nested layouts. inflate builds the
 * tree; bind then checks the ten ids in a fixed order. bind returns a filled holder only when all
 * ten are found, and otherwise throws a NullPointerException naming the first absent id. Unlike
 * the other bindings in this package, the root and getRoot are typed RelativeLayout.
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

import com.quavovel.com.schoolapp.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout lineSeach;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout rlCenter;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionItem,
      @NonNull LinearLayout appTitle, @NonNull TextView back, @NonNull EditText clearEditText,
      @NonNull ImageView iv, @NonNull ImageView ivDelect, @NonNull LinearLayout lineSeach,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RelativeLayout rlCenter) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.appTitle = appTitle;
    this.back = back;
    this.clearEditText = clearEditText;
    this.iv = iv;
    this.ivDelect = ivDelect;
    this.lineSeach = lineSeach;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.rlCenter = rlCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. Breaking out of this block therefore carries the failing
    // resource to the code that builds the error.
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
      // The clearEditText id must belong to an EditText or a subclass; a view of another class
      // fails at this assignment with ClassCastException.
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

      id = R.id.line_seach;
      LinearLayout lineSeach = ViewBindings.findChildViewById(rootView, id);
      if (lineSeach == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recycler_view1 is a separate id from recycler_view. Both must be present for binding to
      // succeed.
      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      // Runs only once all ten views were found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, actionItem, appTitle, back,
          clearEditText, iv, ivDelect, lineSeach, recyclerView, recyclerView1, rlCenter);
    }
    // Example: if every view but rl_center exists, the last lookup breaks, id equals
    // R.id.rl_center, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
