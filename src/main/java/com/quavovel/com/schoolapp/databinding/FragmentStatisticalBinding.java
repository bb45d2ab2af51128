/*
 * Wraps the fragment_statistical layout, holding a TabLayout, a FrameLayout, a LinearLayout and
 * four TextViews in public final fields. The inflate overloads create the tree and delegate to
 * bind. bind looks up seven views in a fixed order and throws on the first absent one, so a
 * returned binding has all fields set.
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

public final class FragmentStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under ll_root. It is a separate object from rootView, because the lookups
   * search only below the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMounth;

  @NonNull
  public final TextView tvRight;

  private FragmentStatisticalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull FrameLayout mainFrameLayout, @NonNull TabLayout tabLayout, @NonNull TextView tvDate,
      @NonNull TextView tvLeft, @NonNull TextView tvMounth, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.mainFrameLayout = mainFrameLayout;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvLeft = tvLeft;
    this.tvMounth = tvMounth;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root. When attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_root, main_frame_layout, tabLayout, tv_date, tv_left, tv_mounth,
    // tv_right. If both tv_date and tv_right are absent, only tv_date is reported, because the
    // first break ends the search.
    missingId: {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_mounth;
      TextView tvMounth = ViewBindings.findChildViewById(rootView, id);
      if (tvMounth == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, or it throws
      // ClassCastException after all seven lookups succeed.
      return new FragmentStatisticalBinding((LinearLayout) rootView, llRoot, mainFrameLayout,
          tabLayout, tvDate, tvLeft, tvMounth, tvRight);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_date yields a message
    // ending in ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
