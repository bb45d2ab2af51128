/*
 * Wraps an inflated adapter_studtabtop_item view tree. Its LinearLayout root is stored both as
 * rootView and as lineCitypcItem, alongside a nested LinearLayout and two TextViews found by id.
 * bind checks the three children in order and either builds the holder or throws naming the first
 * missing id.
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

public final class AdapterStudtabtopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lineCitypcItem;

  @NonNull
  public final LinearLayout lineStudtabItem;

  @NonNull
  public final TextView tvCitypcName;

  @NonNull
  public final TextView tvCitypcNum;

  private AdapterStudtabtopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineCitypcItem, @NonNull LinearLayout lineStudtabItem,
      @NonNull TextView tvCitypcName, @NonNull TextView tvCitypcNum) {
    this.rootView = rootView;
    this.lineCitypcItem = lineCitypcItem;
    this.lineStudtabItem = lineStudtabItem;
    this.tvCitypcName = tvCitypcName;
    this.tvCitypcNum = tvCitypcNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudtabtopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so addView is the only attaching step, and it needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static AdapterStudtabtopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_studtabtop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudtabtopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once.
      LinearLayout lineCitypcItem = (LinearLayout) rootView;

      // Lookups go line_studtab_item, tv_citypc_name, tv_citypc_num. If the first is absent, the
      // block exits with id set to it and neither TextView is searched.
      id = R.id.line_studtab_item;
      LinearLayout lineStudtabItem = ViewBindings.findChildViewById(rootView, id);
      if (lineStudtabItem == null) {
        break missingId;
      }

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

      return new AdapterStudtabtopItemBinding((LinearLayout) rootView, lineCitypcItem,
          lineStudtabItem, tvCitypcName, tvCitypcNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
