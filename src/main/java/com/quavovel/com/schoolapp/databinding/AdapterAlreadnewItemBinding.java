/*
 * Binds the adapter_alreadnew_item layout, exposing three TextViews (tvAlreadThree, tvCollege and
 * tvPostTime) under a LinearLayout root. inflate creates the tree with optional parent layout
 * params and attaches it only on request, then calls bind. bind checks the three ids in order and
 * either builds the holder or throws a NullPointerException that names the first missing id.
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

public final class AdapterAlreadnewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlreadThree;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvPostTime;

  private AdapterAlreadnewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlreadThree, @NonNull TextView tvCollege, @NonNull TextView tvPostTime) {
    this.rootView = rootView;
    this.tvAlreadThree = tvAlreadThree;
    this.tvCollege = tvCollege;
    this.tvPostTime = tvPostTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAlreadnewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAlreadnewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_alreadnew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAlreadnewItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Lookups stop at the first null, so at most one missing id is reported per call even when
    // several are absent.
    missingId: {
      id = R.id.tv_alread_three;
      TextView tvAlreadThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadThree == null) {
        break missingId;
      }

      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_postTime;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so a root of any other type fails with
      // ClassCastException here.
      return new AdapterAlreadnewItemBinding((LinearLayout) rootView, tvAlreadThree, tvCollege,
          tvPostTime);
    }
    // Only the break paths reach this point, so id always holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
