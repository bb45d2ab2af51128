/*
 * Binds the group_item layout, whose root must be a LinearLayout, to five required children: three
 * TextViews, a CheckBox and an ImageView. inflate() builds the tree from the layout and hands its
 * root to bind(). bind() looks the children up by id in declaration order and throws, naming the
 * first one it cannot find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * Every field is final and set once by the private constructor, which only bind() calls, after all
 * five lookups have succeeded.
 */
public final class GroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idGroupAdress;

  /**
   * The only CheckBox here; bind() fails with ClassCastException if the view under
   * id_group_checkbox is of another type.
   */
  @NonNull
  public final CheckBox idGroupCheckbox;

  @NonNull
  public final TextView idGroupText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvShipNum;

  private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idGroupAdress,
      @NonNull CheckBox idGroupCheckbox, @NonNull TextView idGroupText, @NonNull ImageView ivArrow,
      @NonNull TextView tvShipNum) {
    this.rootView = rootView;
    this.idGroupAdress = idGroupAdress;
    this.idGroupCheckbox = idGroupCheckbox;
    this.idGroupText = idGroupText;
    this.ivArrow = ivArrow;
    this.tvShipNum = tvShipNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is done separately below, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.id_group_adress;
      TextView idGroupAdress = ViewBindings.findChildViewById(rootView, id);
      if (idGroupAdress == null) {
        break missingId;
      }

      id = R.id.id_group_checkbox;
      CheckBox idGroupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (idGroupCheckbox == null) {
        break missingId;
      }

      id = R.id.id_group_text;
      TextView idGroupText = ViewBindings.findChildViewById(rootView, id);
      if (idGroupText == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_shipNum;
      TextView tvShipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShipNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException here, not as a missing-view error.
      return new GroupItemBinding((LinearLayout) rootView, idGroupAdress, idGroupCheckbox,
          idGroupText, ivArrow, tvShipNum);
    }
    // Reached only by a break: id then holds the first id not found, checked in the order
    // id_group_adress, id_group_checkbox, id_group_text, iv_arrow, tv_shipNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
