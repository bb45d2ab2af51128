/*
 * Binds the quavovel_horsrcoll_item1 layout: a LinearLayout root with one TextView and one
 * ImageView, exposed as typed fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child and builds the binding only after both are found, so an instance
 * always holds both views. bind can also wrap a tree inflated elsewhere.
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
 * Binding for quavovel_horsrcoll_item1. It has the same fields and ids as QuavovelHorsrcollItemBinding.
 */
public final class QuavovelHorsrcollItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivHead;

  private QuavovelHorsrcollItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static QuavovelHorsrcollItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuavovelHorsrcollItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params for the root. Adding
    // the root by hand below keeps root as the layout's own view for bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.quavovel_horsrcoll_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuavovelHorsrcollItem1Binding bind(@NonNull View rootView) {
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

      return new QuavovelHorsrcollItem1Binding((LinearLayout) rootView, content, ivHead);
    }
    // id holds the lookup that failed, e.g. R.id.iv_head when content was found but iv_head was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
