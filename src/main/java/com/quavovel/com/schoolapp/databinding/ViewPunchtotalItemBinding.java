/*
 * Binds the view_punchtotal_item layout: a LinearLayout root holding two TextViews, tvPunchConten
 * and tvPunchTitle. The inflate overloads create the tree and pass it to bind. bind finds both
 * children in order and only then calls the private constructor, so every instance holds non-null
 * views.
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

public final class ViewPunchtotalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPunchConten;

  @NonNull
  public final TextView tvPunchTitle;

  private ViewPunchtotalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPunchConten, @NonNull TextView tvPunchTitle) {
    this.rootView = rootView;
    this.tvPunchConten = tvPunchConten;
    this.tvPunchTitle = tvPunchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPunchtotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPunchtotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent can supply its layout
    // params. The root is attached only when attachToParent is true, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.view_punchtotal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPunchtotalItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Lookups run in this order, so when both children are missing the exception names
      // tv_punch_conten.
      id = R.id.tv_punch_conten;
      TextView tvPunchConten = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchConten == null) {
        break missingId;
      }

      id = R.id.tv_punch_title;
      TextView tvPunchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a LinearLayout surfaces as
      // ClassCastException.
      return new ViewPunchtotalItemBinding((LinearLayout) rootView, tvPunchConten, tvPunchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
