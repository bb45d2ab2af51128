/*
 * Wraps the activity_kind_bottomweb layout: a LinearLayout root holding one X5WebView, found by
 * R.id.webview below the root. The inflate overloads create the layout and pass it to bind, which
 * throws rather than returning a binding without the web view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.X5WebView;

public final class ActivityKindBottomwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once bound; bind fails instead of building without it.
   */
  @NonNull
  public final X5WebView webview;

  private ActivityKindBottomwebBinding(@NonNull LinearLayout rootView,
      @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindBottomwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindBottomwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below so the result is the layout
    // root.
    View root = inflater.inflate(R.layout.activity_kind_bottomweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindBottomwebBinding bind(@NonNull View rootView) {
    // On a missing child view, jump out with its id and report it below.
    int id;
    missingId: {
      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type surfaces as ClassCastException
      // only when the web view was found.
      return new ActivityKindBottomwebBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
