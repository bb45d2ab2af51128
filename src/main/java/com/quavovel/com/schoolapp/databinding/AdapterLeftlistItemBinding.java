/*
 * Inflates or wraps the adapter_leftlist_item layout, exposing its LinearLayout root, which is
 * also stored as lineCitypcItem, and the tv_addr_name and tv_addr_num text views. Each inflate
 * overload delegates to bind, which finds both text views and builds the binding through the
 * private constructor. getRoot returns the stored root.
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

public final class AdapterLeftlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineCitypcItem;

  @NonNull
  public final TextView tvAddrName;

  @NonNull
  public final TextView tvAddrNum;

  private AdapterLeftlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineCitypcItem, @NonNull TextView tvAddrName,
      @NonNull TextView tvAddrNum) {
    this.rootView = rootView;
    this.lineCitypcItem = lineCitypcItem;
    this.tvAddrName = tvAddrName;
    this.tvAddrNum = tvAddrNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_leftlist_item, parent, false);
    // addView runs before bind, so with attachToParent true the root is already in the parent even
    // if bind then throws over a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftlistItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      LinearLayout lineCitypcItem = (LinearLayout) rootView;

      // When a lookup fails, only the first missing id in the order tv_addr_name, tv_addr_num is
      // reported; if both are missing, the message names tv_addr_name.
      id = R.id.tv_addr_name;
      TextView tvAddrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrName == null) {
        break missingId;
      }

      id = R.id.tv_addr_num;
      TextView tvAddrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrNum == null) {
        break missingId;
      }

      // lineCitypcItem and the cast rootView are the same object, so the constructor receives it
      // twice.
      return new AdapterLeftlistItemBinding((LinearLayout) rootView, lineCitypcItem, tvAddrName,
          tvAddrNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
