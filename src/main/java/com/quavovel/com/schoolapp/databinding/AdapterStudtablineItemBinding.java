/*
 * Wraps an inflated adapter_studtabline_item view tree whose LinearLayout root doubles as the
 * lineCitypcItem field, plus two TextViews found by id. bind checks both TextViews and builds the
 * holder, or throws naming the first one that is absent.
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

public final class AdapterStudtablineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout lineCitypcItem;

  @NonNull
  public final TextView tvCitypcName;

  @NonNull
  public final TextView tvCitypcNum;

  private AdapterStudtablineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineCitypcItem, @NonNull TextView tvCitypcName,
      @NonNull TextView tvCitypcNum) {
    this.rootView = rootView;
    this.lineCitypcItem = lineCitypcItem;
    this.tvCitypcName = tvCitypcName;
    this.tvCitypcNum = tvCitypcNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudtablineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static AdapterStudtablineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_studtabline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudtablineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before any
      // lookup runs.
      LinearLayout lineCitypcItem = (LinearLayout) rootView;

      // Only two ids are checked. If tv_citypc_name is found but tv_citypc_num is not, id holds
      // R.id.tv_citypc_num when the block exits, and that name is reported.
      id = R.id.tv_citypc_name;
      TextView tvCitypcName = ViewBindings.findChildViewById(rootView, id);
      if (tvCitypcName == null) {
        break missingId;
      }

      id = R.id.tv_citypc_num;
      TextView tvCitypcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCitypcNum == null) {
        break missingId;
      }

      return new AdapterStudtablineItemBinding((LinearLayout) rootView, lineCitypcItem, tvCitypcName,
          tvCitypcNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
