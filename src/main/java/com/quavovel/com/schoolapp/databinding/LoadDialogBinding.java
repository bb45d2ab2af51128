/*
 * Binds the load_dialog layout, a RelativeLayout root holding one TextView, to typed fields.
 * Callers can inflate the layout through inflate, which then calls bind, or pass an existing view
 * straight to bind. Either way the result holds the root and the tv_load_dialog view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class LoadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoadDialog;

  private LoadDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDialogBinding bind(@NonNull View rootView) {
    TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, R.id.tv_load_dialog);
    if (tvLoadDialog == null) {
      // Reports the missing child by its resource name rather than its raw int id.
      String missingId = rootView.getResources().getResourceName(R.id.tv_load_dialog);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LoadDialogBinding((RelativeLayout) rootView, tvLoadDialog);
  }
}
