/*
 * Binds the activity_mystud layout, whose root is a LinearLayout, to 19 typed child views. inflate
 * inflates the layout and hands its root to bind. bind resolves each child by ID in a fixed order
 * and builds the object through the private constructor only if every lookup succeeds. A failed
 * lookup ends the search at that ID and raises a NullPointerException carrying the resource name,
 * so a caller either gets a binding with all fields non-null or an exception.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityMystudBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is never searched for by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout lineActionItem;

  @NonNull
  public final LinearLayout lineAddrAll;

  @NonNull
  public final LinearLayout lineLeftOne;

  @NonNull
  public final LinearLayout lineLeftTwo;

  @NonNull
  public final LinearLayout lineTypeAll;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang library, not the androidx SwipeRefreshLayout used by the
   * Mynstud binding under the same ID and name. Code written against one type will not compile
   * against the other.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddrAll;

  @NonNull
  public final TextView tvAddrNum;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Private so that bind, after its null checks, is the only caller. It stores the references
   * unchanged.
   */
  private ActivityMystudBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionItem,
      @NonNull TextView back, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout lineActionItem, @NonNull LinearLayout lineAddrAll,
      @NonNull LinearLayout lineLeftOne, @NonNull LinearLayout lineLeftTwo,
      @NonNull LinearLayout lineTypeAll, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerTwo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvAddrAll, @NonNull TextView tvAddrNum, @NonNull TextView tvLeftOne,
      @NonNull TextView tvLeftTwo, @NonNull TextView tvTypeAll, @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
    this.flRoot = flRoot;
    this.lineActionItem = lineActionItem;
    this.lineAddrAll = lineAddrAll;
    this.lineLeftOne = lineLeftOne;
    this.lineLeftTwo = lineLeftTwo;
    this.lineTypeAll = lineTypeAll;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvAddrAll = tvAddrAll;
    this.tvAddrNum = tvAddrNum;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeNum = tvTypeNum;
  }

  /**
   * Returns the stored LinearLayout itself, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityMystudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMystudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is the
    // layout's root and not parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mystud, parent, false);
    // Attaching by hand requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so a missing child throws only after the tree
    // has changed.
    return bind(root);
  }

  /**
   * rootView must hold all 19 IDs among its descendants and must itself be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ActivityMystudBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by name.
    int id;
    // id is assigned just before each lookup, so after any break it names the first missing view.
    // For example, if R.id.fl_root is absent, action_item and back are found, the search stops
    // there, and the exception reports fl_root.
    missingId: {
      id = R.id.action_item;
      // The result is cast to ImageView by the declared type, so a differently typed view with
      // this ID raises ClassCastException instead of taking the break.
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.line_action_item;
      LinearLayout lineActionItem = ViewBindings.findChildViewById(rootView, id);
      if (lineActionItem == null) {
        break missingId;
      }

      id = R.id.line_addr_all;
      LinearLayout lineAddrAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAddrAll == null) {
        break missingId;
      }

      id = R.id.line_left_one;
      LinearLayout lineLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftOne == null) {
        break missingId;
      }

      id = R.id.line_left_two;
      LinearLayout lineLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftTwo == null) {
        break missingId;
      }

      id = R.id.line_type_all;
      LinearLayout lineTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (lineTypeAll == null) {
        break missingId;
      }

      id = R.id.recycler_one;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recycler_two;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Declared as SmartRefreshLayout, so the view at this ID must be that class or a subclass.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_addr_all;
      TextView tvAddrAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrAll == null) {
        break missingId;
      }

      id = R.id.tv_addr_num;
      TextView tvAddrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrNum == null) {
        break missingId;
      }

      id = R.id.tv_left_one;
      TextView tvLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOne == null) {
        break missingId;
      }

      id = R.id.tv_left_two;
      TextView tvLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      TextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The LinearLayout cast comes last, after every child
      // exists.
      return new ActivityMystudBinding((LinearLayout) rootView, actionItem, back, flRoot,
          lineActionItem, lineAddrAll, lineLeftOne, lineLeftTwo, lineTypeAll, recyclerOne,
          recyclerTwo, recyclerView, swipeRefreshLayout, title, tvAddrAll, tvAddrNum, tvLeftOne,
          tvLeftTwo, tvTypeAll, tvTypeNum);
    }
    // Turns the failing numeric ID into its full resource name for the message. An ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
