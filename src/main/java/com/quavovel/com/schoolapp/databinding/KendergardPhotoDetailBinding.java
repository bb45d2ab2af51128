/*
 * Binds the kendergard_photo_detail layout, exposing its page indicator, photo pager and root
 * layout as typed fields. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each required child in order and either builds the binding or throws for the first one it cannot
 * find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.PhotoViewPager;
import com.quavovel.com.schoolapp.view.ViewPagerIndicator;

public final class KendergardPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerIndicator indicator;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the cast root view into
   * both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PhotoViewPager viewpager;

  private KendergardPhotoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerIndicator indicator, @NonNull RelativeLayout root,
      @NonNull PhotoViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.root = root;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KendergardPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KendergardPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.kendergard_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KendergardPhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indicator before viewpager, so when both are missing the exception names
    // indicator only.
    missingId: {
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }
      // The root view must be a RelativeLayout; any other type fails here with a
      // ClassCastException before the viewpager lookup runs.
      RelativeLayout root = (RelativeLayout) rootView;

      PhotoViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }
      return new KendergardPhotoDetailBinding((RelativeLayout) rootView, indicator, root,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
