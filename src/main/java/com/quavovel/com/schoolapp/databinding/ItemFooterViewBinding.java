/*
 * Binds the footer item layout, a LinearLayout root holding a ProgressBar and a text view. The
 * inflate overloads inflate it and pass the root to bind. bind finds both children by ID, progress
 * bar first, and keeps them in public fields.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ItemFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadmoreDesc;

  private ItemFooterViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvLoadmoreDesc) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoadmoreDesc = tvLoadmoreDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent set layout parameters. The attach happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and break out on the first null, leaving id on that view. If only
    // tv_loadmore_desc is missing, pb_loading is found first and the message names
    // tv_loadmore_desc.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loadmore_desc;
      TextView tvLoadmoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadmoreDesc == null) {
        break missingId;
      }

      return new ItemFooterViewBinding((LinearLayout) rootView, pbLoading, tvLoadmoreDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
