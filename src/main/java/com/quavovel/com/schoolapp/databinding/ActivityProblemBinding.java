/*
 * Keeps typed references to eight required child views of the activity_problem layout, all found
 * under one LinearLayout root. Both inflate overloads end in bind, which can also be called
 * directly on a view inflated elsewhere. bind checks the children in a fixed order. It either
 * returns a holder whose final fields are all filled or throws a NullPointerException naming the
 * first missing id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  /**
   * The constructor is private, so an instance only comes from bind, and only after every lookup
   * has returned a non-null view.
   */
  private ActivityProblemBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionItem,
      @NonNull TextView back, @NonNull ImageView ivSee, @NonNull FrameLayout mainFrameLayout,
      @NonNull RelativeLayout rlTitle, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
    this.ivSee = ivSee;
    this.mainFrameLayout = mainFrameLayout;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() where it needs it.
   */
  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in source order and the first null ends the search: if both back and title are
    // absent, the break happens at back, only that name is reported, and title is never searched.
    missingId: {
      ImageView actionItem = ViewBindings.findChildViewById(rootView, R.id.action_item);
      if (actionItem == null) {
        id = R.id.action_item;
        break missingId;
      }

      TextView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      ImageView ivSee = ViewBindings.findChildViewById(rootView, R.id.iv_see);
      if (ivSee == null) {
        id = R.id.iv_see;
        break missingId;
      }

      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, R.id.main_frame_layout);
      if (mainFrameLayout == null) {
        id = R.id.main_frame_layout;
        break missingId;
      }

      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        id = R.id.rl_title;
        break missingId;
      }

      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView tvRecommend = ViewBindings.findChildViewById(rootView, R.id.tv_recommend);
      if (tvRecommend == null) {
        id = R.id.tv_recommend;
        break missingId;
      }

      // Casting to LinearLayout means bind only works on a view whose root is that type; any other
      // root throws ClassCastException.
      return new ActivityProblemBinding((LinearLayout) rootView, actionItem, back, ivSee,
          mainFrameLayout, rlTitle, tabLayout, title, tvRecommend);
    }
    // Every path into this point assigns id before its break, so the name looked up here is always
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
