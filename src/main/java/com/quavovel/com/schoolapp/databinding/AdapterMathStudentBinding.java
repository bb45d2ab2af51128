/*
 * Inflates or wraps the adapter_math_student layout and keeps typed references to its iv_head
 * image view and four text views under a LinearLayout root. Each inflate overload leads into bind,
 * which resolves every child and then calls the private constructor, so no instance exists with a
 * missing child. getRoot returns the root the binding was built from.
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

public final class AdapterMathStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvInform;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNb;

  @NonNull
  public final TextView tvStatus;

  private AdapterMathStudentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvInform, @NonNull TextView tvName, @NonNull TextView tvNb,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvInform = tvInform;
    this.tvName = tvName;
    this.tvNb = tvNb;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMathStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMathStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the root is attached afterwards when attachToParent
    // is true, and passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_math_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMathStudentBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    // Lookups run in the order iv_head, tv_inform, tv_name, tv_nb, tv_status, and id keeps the
    // last one tried; if the first three are found and tv_nb is missing, the message names tv_nb.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_inform;
      TextView tvInform = ViewBindings.findChildViewById(rootView, id);
      if (tvInform == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nb;
      TextView tvNb = ViewBindings.findChildViewById(rootView, id);
      if (tvNb == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of the wrong type
      // throws a ClassCastException here.
      return new AdapterMathStudentBinding((LinearLayout) rootView, ivHead, tvInform, tvName, tvNb,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
