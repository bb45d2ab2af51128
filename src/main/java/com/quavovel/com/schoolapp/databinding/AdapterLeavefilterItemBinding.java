/*
 * Inflates or wraps the adapter_leavefilter_item layout and keeps typed references to its
 * LinearLayout root and its tv_leavefilter_name text view. Both inflate overloads end in bind,
 * which looks up the child and then calls the private constructor, so every instance has passed
 * bind's check. The root also serves as lineLeavefilterName, so those two fields always hold the
 * same view object.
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

public final class AdapterLeavefilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineLeavefilterName;

  @NonNull
  public final TextView tvLeavefilterName;

  private AdapterLeavefilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineLeavefilterName, @NonNull TextView tvLeavefilterName) {
    this.rootView = rootView;
    this.lineLeavefilterName = lineLeavefilterName;
    this.tvLeavefilterName = tvLeavefilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeavefilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeavefilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout parameters, with attachment
    // left off; when attachToParent is true the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_leavefilter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeavefilterItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // This field is the root itself, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any child lookup runs.
      LinearLayout lineLeavefilterName = (LinearLayout) rootView;

      id = R.id.tv_leavefilter_name;
      TextView tvLeavefilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavefilterName == null) {
        break missingId;
      }

      return new AdapterLeavefilterItemBinding((LinearLayout) rootView, lineLeavefilterName,
          tvLeavefilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
