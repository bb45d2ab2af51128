/*
 * Binds a group child layout whose LinearLayout root holds another LinearLayout, a RecyclerView
 * and two text views. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up the four children by ID in declaration order. It fails on the first one that is not
 * present and names it in the exception.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ItemGroupChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llRoot is a child looked up by ll_root in bind, separate from the private rootView returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todetail;

  @NonNull
  public final TextView tvThrow;

  private ItemGroupChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView todetail, @NonNull TextView tvThrow) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.todetail = todetail;
    this.tvThrow = tvThrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChildBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so a break leaves it on the failing view. If
    // recycler_view is missing, the message names recycler_view, and todetail and tv_throw are
    // never searched.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.todetail;
      TextView todetail = ViewBindings.findChildViewById(rootView, id);
      if (todetail == null) {
        break missingId;
      }

      id = R.id.tv_throw;
      TextView tvThrow = ViewBindings.findChildViewById(rootView, id);
      if (tvThrow == null) {
        break missingId;
      }

      // The root cast runs last, after all four children exist, and throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ItemGroupChildBinding((LinearLayout) rootView, llRoot, recyclerView, todetail,
          tvThrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
