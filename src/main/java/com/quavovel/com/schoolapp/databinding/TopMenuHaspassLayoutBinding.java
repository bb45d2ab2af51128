/*
 * Binds the top_menu_haspass__layout layout, a LinearLayout with two TextViews, giving callers
 * typed access to both once bind has found them. Both inflate overloads end in bind, which checks
 * the two IDs in order and throws, naming the first one that is missing.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class TopMenuHaspassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHasPass;

  @NonNull
  public final TextView tvNoPass;

  private TopMenuHaspassLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHasPass,
      @NonNull TextView tvNoPass) {
    this.rootView = rootView;
    this.tvHasPass = tvHasPass;
    this.tvNoPass = tvNoPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMenuHaspassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMenuHaspassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_menu_haspass__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMenuHaspassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When control breaks out, id always holds the ID of the lookup that just failed, which is
    // what the error message below reports.
    missingId: {
      id = R.id.tv_hasPass;
      TextView tvHasPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHasPass == null) {
        break missingId;
      }

      id = R.id.tv_noPass;
      TextView tvNoPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPass == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TopMenuHaspassLayoutBinding((LinearLayout) rootView, tvHasPass, tvNoPass);
    }
    // Example: with tv_hasPass present and tv_noPass absent, the message ends with the full
    // resource name of tv_noPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
