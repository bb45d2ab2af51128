/*
 * Gives typed access to a small item layout: a LinearLayout root holding a RatioImageView and a
 * TextView. Either inflate overload ends in bind, which returns an instance only when both
 * children are found by ID.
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
import com.quavovel.com.schoolapp.view.RatioImageView;

public final class AdapterStuHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private AdapterStuHonorBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView imageView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStuHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStuHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_stu_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStuHonorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // Cast to RatioImageView on assignment, so a different view class here throws
      // ClassCastException.
      RatioImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterStuHonorBinding((LinearLayout) rootView, imageView, tvName);
    }
    // Example: if imageView is found but tv_name is not, id holds R.id.tv_name and its resource
    // name ends the message; the root cast never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
