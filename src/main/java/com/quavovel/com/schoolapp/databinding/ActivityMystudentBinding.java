/*
 * Binds the activity_mystudent layout, whose root is a LinearLayout, to 8 typed child views, among
 * them a TabLayout and a FrameLayout container. inflate inflates the layout and passes the root to
 * bind. bind looks the children up in order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityMystudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * A TextView in this layout, whereas the Mynstud binding declares a field of the same name as a
   * LinearLayout.
   */
  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRightsearch;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after each view has been checked for null.
   */
  private ActivityMystudentBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout llRoot, @NonNull FrameLayout mainFrameLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull TextView tvRecommend,
      @NonNull TextView tvRightsearch, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.back = back;
    this.llRoot = llRoot;
    this.mainFrameLayout = mainFrameLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvRecommend = tvRecommend;
    this.tvRightsearch = tvRightsearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMystudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated without attaching so the returned view is the layout's root. A non-null parent is
   * required when attachToParent is true.
   */
  @NonNull
  public static ActivityMystudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mystudent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMystudentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by name.
    int id;
    // id always holds the ID being looked up, so after a break it names the view that is missing.
    // For example, a missing tv_time lets the first seven lookups succeed and reports tv_time.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.main_frame_layout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      // This resource ID is camelCase, unlike the snake_case IDs around it, and the field name
      // matches it directly.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_rightsearch;
      TextView tvRightsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView happens only after all 8 children are found. A wrong
      // root type then throws ClassCastException.
      return new ActivityMystudentBinding((LinearLayout) rootView, back, llRoot, mainFrameLayout,
          tabLayout, title, tvRecommend, tvRightsearch, tvTime);
    }
    // Converts the failing ID into its full resource name. Resources.NotFoundException is thrown
    // instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
