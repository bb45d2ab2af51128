/*
 * Binds a photo item layout: a RelativeLayout root holding a SmoothImageView and a ProgressBar.
 * The inflate overloads inflate it and call bind. bind finds both children by ID and then fills
 * root with the root view itself, so root and getRoot return the same object.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.SmoothImageView;

public final class KendergardItemPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothImageView ivPhoto;

  @NonNull
  public final ProgressBar progress;

  /**
   * Unlike the other fields, root is not looked up by ID. bind assigns the cast rootView to it.
   */
  @NonNull
  public final RelativeLayout root;

  private KendergardItemPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothImageView ivPhoto, @NonNull ProgressBar progress,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.progress = progress;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KendergardItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KendergardItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent provide layout parameters only. attachToParent true
    // requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.kendergard_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KendergardItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id on it. If iv_photo is found but progress is not, the
    // message names progress.
    missingId: {
      id = R.id.iv_photo;
      SmoothImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A missing child is therefore reported
      // before a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new KendergardItemPhotoBinding((RelativeLayout) rootView, ivPhoto, progress, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
