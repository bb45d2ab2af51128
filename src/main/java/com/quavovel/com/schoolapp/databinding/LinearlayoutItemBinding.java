/*
 * Binds the linearlayout_item layout: a LinearLayout root holding an editable title field and an
 * image view. inflate builds the tree and hands it to bind. bind finds the two children in order,
 * first et_modleTitle and then iv_delet, and throws a NullPointerException naming the first
 * missing id, so a caller gets either both views or no binding.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class LinearlayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable text inside the item; the user's input is read from and written to this view.
   */
  @NonNull
  public final EditText etModleTitle;

  /**
   * An image view inside the same row, found by id as a child of the root.
   */
  @NonNull
  public final ImageView ivDelet;

  private LinearlayoutItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etModleTitle,
      @NonNull ImageView ivDelet) {
    this.rootView = rootView;
    this.etModleTitle = etModleTitle;
    this.ivDelet = ivDelet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only sets layout params; whether the row is attached depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.linearlayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Checked first, so if both children are missing, only et_modleTitle is named in the
      // exception.
      id = R.id.et_modleTitle;
      EditText etModleTitle = ViewBindings.findChildViewById(rootView, id);
      if (etModleTitle == null) {
        break missingId;
      }

      id = R.id.iv_delet;
      ImageView ivDelet = ViewBindings.findChildViewById(rootView, id);
      if (ivDelet == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because getRoot's return type depends on this cast.
      return new LinearlayoutItemBinding((LinearLayout) rootView, etModleTitle, ivDelet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
