/*
 * Inflates or wraps the adapter_loadingdeal_item layout and keeps typed references to its three
 * image views and two text views under a LinearLayout root. Each inflate overload leads into bind,
 * which looks up each child in turn and only then calls the private constructor. An instance
 * therefore exists only when all five children were found, and getRoot returns the root it was
 * built from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterLoadingdealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  private AdapterLoadingdealItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TextView tvStuName,
      @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoadingdealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoadingdealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_loadingdeal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoadingdealItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    // The children are looked up in the order iv, iv_1, iv_2, tv_stuName, tv_stuNumber, and the
    // first miss ends the search; if iv and iv_1 are found but iv_2 is missing, id holds R.id.iv_2
    // and that name goes into the exception.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-LinearLayout root surfaces
      // here as a ClassCastException.
      return new AdapterLoadingdealItemBinding((LinearLayout) rootView, iv, iv1, iv2, tvStuName,
          tvStuNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
