/*
 * Wraps an inflated adapter_stulist_item view tree with a LinearLayout root and keeps final
 * references to a CheckBox, an ImageView and three TextViews. Both inflate overloads hand the new
 * root to bind, which looks up each child by id in declaration order. bind builds the holder only
 * when all five exist; otherwise it throws with the resource name of the first missing id.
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

public final class AdapterStulistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvKinderName;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  private AdapterStulistItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivHead, @NonNull TextView tvKinderName, @NonNull TextView tvStuName,
      @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivHead = ivHead;
    this.tvKinderName = tvKinderName;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied and the view is left
   * detached.
   */
  @NonNull
  public static AdapterStulistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static AdapterStulistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_stulist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a row lacking only tv_stuName reaches that lookup with id set to R.id.tv_stuName
   * and breaks out, so tv_stuNumber is never searched and the message names tv_stuName.
   */
  @NonNull
  public static AdapterStulistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_check;
      // The lookup skips the root and searches its descendants; a view found with this id but of
      // another class throws ClassCastException on assignment.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups pass.
      return new AdapterStulistItemBinding((LinearLayout) rootView, cbCheck, ivHead, tvKinderName,
          tvStuName, tvStuNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
