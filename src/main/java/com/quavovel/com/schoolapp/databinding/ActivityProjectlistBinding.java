/*
 * Keeps typed references to the activity_projectlist layout, which sits under a LinearLayout root.
 * The layout holds an included title section, a RadioGroup with five RadioButtons, a RecyclerView
 * and a SwipeRefreshLayout. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind checks each id in a fixed order and binds the title section to its own
 * AppTitleBinding along the way. It then either returns a fully filled holder or throws with the
 * first missing id's name.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityProjectlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a raw View, so the title section's children are reached
   * through the fields of AppTitleBinding.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so a holder is only created by bind after all nine required lookups have succeeded.
   */
  private ActivityProjectlistBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull RadioGroup mainTabRadioGroup,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radioAll, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityProjectlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and the view is added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_projectlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectlistBinding bind(@NonNull View rootView) {
    int id;
    // The first null in lookup order decides the error: if radio_2 and recycler_view are both
    // absent, only radio_2 is reported and the later ids are never searched.
    missingId: {
      View appTitle = ViewBindings.findChildViewById(rootView, R.id.app_title);
      if (appTitle == null) {
        id = R.id.app_title;
        break missingId;
      }
      // AppTitleBinding.bind runs right after its own null check, before any later lookup, so it
      // has already run even if a later id turns out to be missing and no holder is returned.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, R.id.mainTabRadioGroup);
      if (mainTabRadioGroup == null) {
        id = R.id.mainTabRadioGroup;
        break missingId;
      }

      // Each button is searched from rootView rather than from mainTabRadioGroup, so finding it
      // does not depend on where it sits below the root.
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, R.id.radio_1);
      if (radio1 == null) {
        id = R.id.radio_1;
        break missingId;
      }

      RadioButton radio2 = ViewBindings.findChildViewById(rootView, R.id.radio_2);
      if (radio2 == null) {
        id = R.id.radio_2;
        break missingId;
      }

      RadioButton radio3 = ViewBindings.findChildViewById(rootView, R.id.radio_3);
      if (radio3 == null) {
        id = R.id.radio_3;
        break missingId;
      }

      RadioButton radio4 = ViewBindings.findChildViewById(rootView, R.id.radio_4);
      if (radio4 == null) {
        id = R.id.radio_4;
        break missingId;
      }

      RadioButton radioAll = ViewBindings.findChildViewById(rootView, R.id.radio_all);
      if (radioAll == null) {
        id = R.id.radio_all;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView,
          R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        id = R.id.swipe_refresh_layout;
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityProjectlistBinding((LinearLayout) rootView, binding_appTitle,
          mainTabRadioGroup, radio1, radio2, radio3, radio4, radioAll, recyclerView,
          swipeRefreshLayout);
    }
    // Reached only through a break, so id always holds the resource whose lookup failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
