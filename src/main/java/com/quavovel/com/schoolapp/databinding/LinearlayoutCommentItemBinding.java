/*
 * Binds the linearlayout_comment_item layout, whose root is a single TextView. That root serves
 * both as the binding's root and as tvContent, so no child lookup is needed.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;

public final class LinearlayoutCommentItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView, so setting text here changes the whole item view.
   */
  @NonNull
  public final TextView tvContent;

  private LinearlayoutCommentItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linearlayout_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutCommentItemBinding bind(@NonNull View rootView) {
    // This explicit check replaces the id-based missing-view error used by the other bindings,
    // since this one has no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new LinearlayoutCommentItemBinding((TextView) rootView, tvContent);
  }
}
