/*
 * Inflates or wraps the adapter_leftlist_view layout, holding its LinearLayout root, also exposed
 * as lineCitypcViewbg, and the tv_citypc_name text view. The inflate overloads lead into bind,
 * which checks for the text view and then calls the private constructor. getRoot returns that same
 * root.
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

public final class AdapterLeftlistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineCitypcViewbg;

  @NonNull
  public final TextView tvCitypcName;

  private AdapterLeftlistViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineCitypcViewbg, @NonNull TextView tvCitypcName) {
    this.rootView = rootView;
    this.lineCitypcViewbg = lineCitypcViewbg;
    this.tvCitypcName = tvCitypcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent and attachToParent false, so the root gets
    // no parent layout parameters and is returned detached.
    View root = inflater.inflate(R.layout.adapter_leftlist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftlistViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The root is cast to LinearLayout here, so a root of another type throws a
      // ClassCastException before the text lookup.
      LinearLayout lineCitypcViewbg = (LinearLayout) rootView;

      id = R.id.tv_citypc_name;
      TextView tvCitypcName = ViewBindings.findChildViewById(rootView, id);
      if (tvCitypcName == null) {
        break missingId;
      }

      return new AdapterLeftlistViewBinding((LinearLayout) rootView, lineCitypcViewbg,
          tvCitypcName);
    }
    // Reached only through the break, with id still holding R.id.tv_citypc_name as the single
    // lookup; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
