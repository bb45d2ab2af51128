/*
 * Binds the activity_returnvisitbottomweb layout, which has a CoordinatorLayout root and one
 * required X5WebView child. Both inflate overloads pass the new tree to bind. bind looks up that
 * child and either builds the holder or throws an exception that names the missing id.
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

public final class ActivityReturnvisitbottomwebBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final X5WebView yjwebview;

  private ActivityReturnvisitbottomwebBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityReturnvisitbottomwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnvisitbottomwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent, but the inflater does not attach the root; addView does so when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_returnvisitbottomweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnvisitbottomwebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before the search so that, after a break, it still names the web view for the
      // error message.
      id = R.id.yjwebview;
      X5WebView yjwebview = ViewBindings.findChildViewById(rootView, id);
      if (yjwebview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityReturnvisitbottomwebBinding((CoordinatorLayout) rootView, yjwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
