/*
 * Inflates or wraps the adapter_modle_item layout, holding its LinearLayout root, which is also
 * exposed as llBg, and the cb_check check box. The inflate overloads end in bind, which finds the
 * check box and then calls the private constructor. getRoot returns the same root object that llBg
 * holds.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterModleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llBg;

  private AdapterModleItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_modle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModleItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // cb_check is the only lookup, so any failure reports that id; the root cast comes after it.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, only once cb_check has
      // been found.
      LinearLayout llBg = (LinearLayout) rootView;

      return new AdapterModleItemBinding((LinearLayout) rootView, cbCheck, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
