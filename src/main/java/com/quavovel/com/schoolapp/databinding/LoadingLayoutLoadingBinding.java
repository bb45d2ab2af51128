/*
 * Binds the _loading_layout_loading layout, whose only exposed view is its LinearLayout root.
 * inflate creates that root and passes it to bind. bind needs no child lookups, so it cannot fail
 * on a missing id.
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

import java.util.Objects;

public final class LoadingLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingLayoutLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._loading_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutLoadingBinding bind(@NonNull View rootView) {
    // With no child to look up, this null check is the only validation. A null root throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new LoadingLayoutLoadingBinding((LinearLayout) rootView);
  }
}
