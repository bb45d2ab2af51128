/*
 * Binds the adapter_banner_item layout, exposing a TypefaceTextView, a BadgeView and a TextView
 * under a LinearLayout root. inflate creates the tree and calls bind. bind requires all three ids
 * and throws a NullPointerException naming the first absent one.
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
import com.quavovel.com.schoolapp.view.BadgeView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public final class AdapterBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final BadgeView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private AdapterBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView tvContent, @NonNull BadgeView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when requested, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.adapter_banner_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBannerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with that id ready for the
    // message.
    missingId: {
      id = R.id.tv_content;
      // findChildViewById returns the found view assigned to the declared type, so if tv_content
      // is not a TypefaceTextView (or tv_number not a BadgeView), binding fails with
      // ClassCastException rather than the missing-view exception.
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BadgeView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching the return means all three lookups succeeded; the root cast still requires a
      // LinearLayout.
      return new AdapterBannerItemBinding((LinearLayout) rootView, tvContent, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a holder with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
