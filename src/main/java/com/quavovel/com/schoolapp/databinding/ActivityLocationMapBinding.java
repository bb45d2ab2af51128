/*
 * Binds the activity_location_map layout, whose root is a RelativeLayout holding an included
 * title, a Button and an X5WebView. bind finds each by id in the order title, button, web view and
 * stops at the first one missing. The title view is wrapped by AppTitleBinding.bind before the
 * next lookup.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.X5WebView;

public final class ActivityLocationMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final Button btnRoad;

  @NonNull
  public final X5WebView webview;

  private ActivityLocationMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull Button btnRoad, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnRoad = btnRoad;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_title;
      // Fetched as a plain View, since it is only passed to AppTitleBinding.bind below.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.btn_road;
      Button btnRoad = ViewBindings.findChildViewById(rootView, id);
      if (btnRoad == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a view tree whose root is another
      // type throws ClassCastException here, after all lookups have succeeded.
      return new ActivityLocationMapBinding((RelativeLayout) rootView, binding_appTitle, btnRoad,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
