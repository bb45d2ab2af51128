/*
 * Inflates or wraps the adapter_logmanager_item layout and keeps typed references to its
 * RelativeLayout root, the iv_head image view and two text views. The root is also exposed as
 * rlModleTitle, so both fields hold one view object. Each inflate overload ends in bind, which
 * checks each child and then calls the private constructor; getRoot returns the root.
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

public final class AdapterLogmanagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlModleTitle;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvNum;

  private AdapterLogmanagerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlModleTitle, @NonNull TextView tvModeTitle,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlModleTitle = rlModleTitle;
    this.tvModeTitle = tvModeTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogmanagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogmanagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the root is attached afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_logmanager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogmanagerItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // iv_head is checked before the root cast below, so if iv_head is missing that id is
      // reported even when the root is also of the wrong type.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root is reused as this field; a root that is not a RelativeLayout throws a
      // ClassCastException here, before tv_modeTitle is looked up.
      RelativeLayout rlModleTitle = (RelativeLayout) rootView;

      id = R.id.tv_modeTitle;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      // As with the earlier lookups, id now holds R.id.tv_num, so a miss here reports tv_num.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new AdapterLogmanagerItemBinding((RelativeLayout) rootView, ivHead, rlModleTitle,
          tvModeTitle, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
