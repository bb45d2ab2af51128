/*
 * Wraps the activity_permissions layout, whose top-level view is itself exposed as the public
 * field image. No child lookup happens, so bind cannot fail on a missing id; its only check is for
 * a null rootView.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View image;

  private ActivityPermissionsBinding(@NonNull View rootView, @NonNull View image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here with the message rootView, before any field
    // is set.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is the root view itself, not a child found by id, so image and getRoot() return the
    // same object.
    View image = rootView;

    return new ActivityPermissionsBinding(rootView, image);
  }
}
