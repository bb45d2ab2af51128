/*
 * Binds the activity_web_bottomsheet layout, whose root must be a CoordinatorLayout, and exposes
 * its single required child yjwebview. inflate builds the tree and delegates to bind. bind either
 * returns the holder or throws a NullPointerException naming the id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.X5WebView;

public final class ActivityWebBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final X5WebView yjwebview;

  private ActivityWebBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull X5WebView yjwebview) {
    this.rootView = rootView;
    this.yjwebview = yjwebview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_web_bottomsheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Only one lookup: a null result breaks out with id still set to R.id.yjwebview for the
    // message below.
    missingId: {
      id = R.id.yjwebview;
      X5WebView yjwebview = ViewBindings.findChildViewById(rootView, id);
      if (yjwebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type.
      return new ActivityWebBottomsheetBinding((CoordinatorLayout) rootView, yjwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
