/*
 * Holds direct references to the views of the activity_kinder_list layout, so callers can use them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id, stops at the first one that is absent and throws, and
 * otherwise stores all of them in final fields through the private constructor. getRoot returns
 * the same root view that bind received, typed as a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityKinderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title section, built by AppTitleBinding.bind from the view found
   * under app_title rather than held as a plain view reference.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final LinearLayout lineProgectList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvKinderlistOne;

  @NonNull
  public final TextView tvKinderlistThree;

  @NonNull
  public final TextView tvKinderlistTwo;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityKinderListBinding(@NonNull LinearLayout rootView, @NonNull AppTitleBinding appTitle,
      @NonNull LinearLayout lineProgectList, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvKinderlistOne,
      @NonNull TextView tvKinderlistThree, @NonNull TextView tvKinderlistTwo) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.lineProgectList = lineProgectList;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKinderlistOne = tvKinderlistOne;
    this.tvKinderlistThree = tvKinderlistThree;
    this.tvKinderlistTwo = tvKinderlistTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityKinderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKinderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, which
    // bind needs; parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_kinder_list, parent, false);
    // The view is attached here instead, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKinderListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so leaving this labelled block early keeps
    // the id of the first missing view for the message below. Lookups run in the listed order, so
    // if both recycler_view and tv_kinderlist_two are missing, recycler_view is the one reported.
    missingId: {
      id = R.id.app_title;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Any failure inside AppTitleBinding.bind propagates from here, before any later id is
      // checked.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.line_progect_list;
      // The lookup is generic, so its result is cast to the declared type. A view of another type
      // under this id throws ClassCastException instead of taking the missing-id path.
      LinearLayout lineProgectList = ViewBindings.findChildViewById(rootView, id);
      if (lineProgectList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_kinderlist_one;
      TextView tvKinderlistOne = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderlistOne == null) {
        break missingId;
      }

      id = R.id.tv_kinderlist_three;
      TextView tvKinderlistThree = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderlistThree == null) {
        break missingId;
      }

      id = R.id.tv_kinderlist_two;
      TextView tvKinderlistTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderlistTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityKinderListBinding((LinearLayout) rootView, binding_appTitle,
          lineProgectList, recyclerView, swipeRefreshLayout, tvKinderlistOne, tvKinderlistThree,
          tvKinderlistTwo);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource name
    // for the message, and the method throws rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
