/*
 * Binds the adapter_alread_item layout, exposing three TextViews (tvCollege, tvCompanion and
 * tvPostTime) under a LinearLayout root. The three-argument inflate lets the inflater take layout
 * params from a parent while leaving attachment to the caller when attachToParent is false. bind
 * resolves the ids in order and throws a NullPointerException for the first one that is missing.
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

public final class AdapterAlreadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCompanion;

  @NonNull
  public final TextView tvPostTime;

  private AdapterAlreadItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCollege,
      @NonNull TextView tvCompanion, @NonNull TextView tvPostTime) {
    this.rootView = rootView;
    this.tvCollege = tvCollege;
    this.tvCompanion = tvCompanion;
    this.tvPostTime = tvPostTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAlreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAlreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params on the returned root without
    // adding it; only attachToParent true triggers addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_alread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAlreadItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Each id is set before its lookup, so if tv_college is found but tv_companion is not, the
    // error names tv_companion.
    missingId: {
      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_companion;
      TextView tvCompanion = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanion == null) {
        break missingId;
      }

      id = R.id.tv_postTime;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException rather
      // than the missing-view exception.
      return new AdapterAlreadItemBinding((LinearLayout) rootView, tvCollege, tvCompanion,
          tvPostTime);
    }
    // Runs only after a break, turning id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
