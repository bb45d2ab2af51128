/*
 * Gives typed access to the quavovel_horsrcoll_item layout, whose LinearLayout root holds a
 * TextView and an ImageView. Control runs from inflate to bind and then to the private
 * constructor. bind checks both children first, so a binding that exists never holds a null view,
 * and its final fields are set once.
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

/**
 * Binding for quavovel_horsrcoll_item. It has one text view and one image view under a LinearLayout
 * root.
 */
public final class QuavovelHorsrcollItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivHead;

  private QuavovelHorsrcollItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.content = content;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuavovelHorsrcollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuavovelHorsrcollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params. The addView below attaches the root only when asked, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.quavovel_horsrcoll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuavovelHorsrcollItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new QuavovelHorsrcollItemBinding((LinearLayout) rootView, content, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
