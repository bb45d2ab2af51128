/*
 * Binds the access_ninegrid_item layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up the nine-grid layout and the content text view by id and fails fast if
 * either is absent. The root must be a LinearLayout, since bind casts it to one.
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
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class AccessNinegridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final TextView tvContent;

  private AccessNinegridItemBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridTestLayout layoutNineGrid, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutNineGrid = layoutNineGrid;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessNinegridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessNinegridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the root take layout params from the
    // parent. Attaching is then done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.access_ninegrid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessNinegridItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out of this block leaves it at the first missing
    // view. For example, a missing tv_content makes the message end in id/tv_content.
    missingId: {
      id = R.id.layout_nine_grid;
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AccessNinegridItemBinding((LinearLayout) rootView, layoutNineGrid, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
