/*
 * Wraps the fragment_day layout, whose LinearLayout root is its only bound view. With no children
 * to look up, bind only checks and casts the root.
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

public final class FragmentDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so bind gets the layout root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, and casting null would succeed. Without this check,
    // a null root would reach the constructor instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new FragmentDayBinding((LinearLayout) rootView);
  }
}
