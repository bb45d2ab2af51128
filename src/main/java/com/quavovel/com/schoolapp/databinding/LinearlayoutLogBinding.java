/*
 * Binds the linearlayout_log layout: a LinearLayout root with a content TextView and a title view
 * of the project's TypefaceTextView type. Callers get the binding from inflate, which inflates the
 * layout and calls bind, or by calling bind on a view that is already inflated. bind looks up
 * tv_content and then tv_title, and throws a NullPointerException naming the first id it cannot
 * find.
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
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public final class LinearlayoutLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * This field's type is TypefaceTextView, not plain TextView, so the view in the layout at
   * tv_title must be of that class.
   */
  @NonNull
  public final TypefaceTextView tvTitle;

  private LinearlayoutLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only and never lets the inflater attach, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.linearlayout_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutLogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // tv_content is checked before tv_title; when both are absent, the message names tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A tv_title view of a different class makes this assignment throw ClassCastException rather
      // than reach the missing-view branch.
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children have been found by this point, and the root is cast to LinearLayout for
      // getRoot.
      return new LinearlayoutLogBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
