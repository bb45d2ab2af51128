/*
 * Wraps the fragment_student layout, exposing a RelativeLayout container, a floating action
 * button, a RecyclerView, a StickyHeaderLayout and the included app_title as a nested
 * AppTitleBinding. The inflate overloads create the tree and pass it to bind. bind finds each
 * child by ID and throws naming the first absent one. One field is taken from the root instead of
 * being looked up, so anything done through it, such as changing visibility, applies to the whole
 * layout.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.StickyHeaderLayout;

public final class FragmentStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityFloatingRecyclerView;

  @NonNull
  public final AppTitleBinding appTitle;

  /**
   * FloatingActionButton from the com.melnykov.fab library, not the Material Components class of
   * the same name.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Refers to the same object as rootView, as assigned in bind.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  private FragmentStudentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityFloatingRecyclerView, @NonNull AppTitleBinding appTitle,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout loading,
      @NonNull RecyclerView rvList, @NonNull StickyHeaderLayout stickyLayout) {
    this.rootView = rootView;
    this.activityFloatingRecyclerView = activityFloatingRecyclerView;
    this.appTitle = appTitle;
    this.fab = fab;
    this.loading = loading;
    this.rvList = rvList;
    this.stickyLayout = stickyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the new root. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_floating_recycler_view;
      RelativeLayout activityFloatingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityFloatingRecyclerView == null) {
        break missingId;
      }

      id = R.id.app_title;
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // The include is bound as its own type, so its inner views are reached through appTitle's
      // fields.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The "loading" view is the root layout itself
      LinearLayout loading = (LinearLayout) rootView;

      // The root cast for loading runs before this lookup. A root that is not a LinearLayout
      // therefore fails with ClassCastException before rv_list or sticky_layout are checked.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      StickyHeaderLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      return new FragmentStudentBinding((LinearLayout) rootView, activityFloatingRecyclerView,
          binding_appTitle, fab, loading, rvList, stickyLayout);
    }
    // Reached only after a break, with id still set to the failed lookup. For example, a missing
    // sticky_layout yields "Missing required view with ID: <package>:id/sticky_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
