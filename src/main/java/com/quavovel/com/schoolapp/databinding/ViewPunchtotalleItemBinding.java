/*
 * Gives typed access to the view_punchtotalle_item layout, a LinearLayout root with two TextViews
 * under the ids tv_punch_conten and tv_punch_title. Callers either inflate through one of the
 * overloads or call bind on an existing tree. Both paths end in bind, which checks each child
 * before building the immutable binding.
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

public final class ViewPunchtotalleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPunchConten;

  @NonNull
  public final TextView tvPunchTitle;

  private ViewPunchtotalleItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewPunchtotalleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies the root's layout params and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPunchtotalleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_punchtotalle_item, parent, false);
    // A true attachToParent requires a non-null parent. The view is added here, not by the
    // inflater, so the root passed to bind below stays the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPunchtotalleItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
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

      return new ViewPunchtotalleItemBinding((LinearLayout) rootView, tvPunchConten,
          tvPunchTitle);
    }
    // id is whichever lookup broke out, e.g. R.id.tv_punch_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
