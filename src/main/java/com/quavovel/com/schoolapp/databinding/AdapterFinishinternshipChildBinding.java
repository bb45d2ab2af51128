/*
 * Collects the head image and the name, phone, status and time text views of the
 * adapter_finishinternship_child layout into one object whose root is a RelativeLayout. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing view to
 * bind. Both paths end in bind, which checks that all five children exist before the private
 * constructor stores them.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterFinishinternshipChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterFinishinternshipChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinishinternshipChildBinding inflate(@NonNull LayoutInflater inflater) {
    // For a row with no container: the root is neither given parent layout params nor attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinishinternshipChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must see the layout root, so attaching is never left to the inflater; the root is added
    // by hand, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.adapter_finishinternship_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinishinternshipChildBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The five lookups run in field order; a missing tv_phone, for example, ends the block with id
    // equal to R.id.tv_phone after ivHead and tvName were already found.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException here rather than the
      // missing-view exception below.
      return new AdapterFinishinternshipChildBinding((RelativeLayout) rootView, ivHead, tvName,
          tvPhone, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
