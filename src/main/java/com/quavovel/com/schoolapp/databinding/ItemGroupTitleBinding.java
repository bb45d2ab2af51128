/*
 * Binds a group title layout: a LinearLayout root with an ImageView and a text view. Both inflate
 * overloads end in bind, which finds the two children by ID, image first, and stores them in
 * public fields.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ItemGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrounpArrw;

  @NonNull
  public final TextView tvGrounpTitle;

  private ItemGroupTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrounpArrw,
      @NonNull TextView tvGrounpTitle) {
    this.rootView = rootView;
    this.ivGrounpArrw = ivGrounpArrw;
    this.tvGrounpTitle = tvGrounpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent only provides layout parameters. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTitleBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds the missing ID. With iv_grounp_arrw present but
    // tv_grounp_title absent, the message names tv_grounp_title.
    missingId: {
      id = R.id.iv_grounp_arrw;
      ImageView ivGrounpArrw = ViewBindings.findChildViewById(rootView, id);
      if (ivGrounpArrw == null) {
        break missingId;
      }

      id = R.id.tv_grounp_title;
      TextView tvGrounpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrounpTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found. A different root type
      // throws ClassCastException.
      return new ItemGroupTitleBinding((LinearLayout) rootView, ivGrounpArrw, tvGrounpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
