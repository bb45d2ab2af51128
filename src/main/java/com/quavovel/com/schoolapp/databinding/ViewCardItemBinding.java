/*
 * Binds the view_card_item layout, whose only view is a RatioImageView acting as its own root, so
 * getRoot and imageView return the same object.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.RatioImageView;

public final class ViewCardItemBinding implements ViewBinding {
  @NonNull
  private final RatioImageView rootView;

  @NonNull
  public final RatioImageView imageView;

  private ViewCardItemBinding(@NonNull RatioImageView rootView, @NonNull RatioImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardItemBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only checks are this explicit null test and the cast
    // below. The cast throws ClassCastException for any view that is not a RatioImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView and the root passed to the constructor are the same reference, so any change made
    // through one is seen through getRoot.
    RatioImageView imageView = (RatioImageView) rootView;

    return new ViewCardItemBinding((RatioImageView) rootView, imageView);
  }
}
