/*
 * Binds a layout with a LinearLayout root and two text views, reached through the inflate
 * overloads or through bind directly. In bind, llRoot is the root view itself rather than a
 * looked-up child, so llRoot and getRoot return the same object.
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

public final class ItemGroupChildBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView todetail;

  @NonNull
  public final TextView tvThrow;

  private ItemGroupChildBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView todetail, @NonNull TextView tvThrow) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.todetail = todetail;
    this.tvThrow = tvThrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChildBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChildBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. It must be non-null when attachToParent is
    // true, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_group_child_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChildBtnBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
    // ClassCastException even when both children exist.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // A null lookup breaks out with id on the missing view. If todetail is absent, the message
    // names todetail and tv_throw is not searched.
    missingId: {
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

      return new ItemGroupChildBtnBinding((LinearLayout) rootView, llRoot, todetail, tvThrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
