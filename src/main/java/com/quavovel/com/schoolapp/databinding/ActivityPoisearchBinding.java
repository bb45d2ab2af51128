/*
 * Wraps the activity_poisearch layout with no child-view fields, so binding only checks the root
 * for null and casts it to LinearLayout.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;

public final class ActivityPoisearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPoisearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoisearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the root is attached afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poisearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoisearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Apart from a null root, this cast is the only way binding can fail: a top-level view that is
    // not a LinearLayout throws ClassCastException.
    return new ActivityPoisearchBinding((LinearLayout) rootView);
  }
}
