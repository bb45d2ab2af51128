/*
 * Binds the top_menu_left_layout layout, a LinearLayout whose six TextViews are exposed as public
 * final fields. The two inflate methods build the tree and delegate to bind, and bind can also be
 * called directly on a view tree inflated elsewhere. Every field is set exactly once in the
 * constructor, so a binding either holds all six views or is never created.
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

public final class TopMenuLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvEnds;

  @NonNull
  public final TextView tvGrad;

  @NonNull
  public final TextView tvHasPass;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvRevert;

  private TopMenuLeftLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChecking,
      @NonNull TextView tvEnds, @NonNull TextView tvGrad, @NonNull TextView tvHasPass,
      @NonNull TextView tvNoPass, @NonNull TextView tvRevert) {
    this.rootView = rootView;
    this.tvChecking = tvChecking;
    this.tvEnds = tvEnds;
    this.tvGrad = tvGrad;
    this.tvHasPass = tvHasPass;
    this.tvNoPass = tvNoPass;
    this.tvRevert = tvRevert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMenuLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMenuLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching and makes it return the layout root.
    // parent, when not null, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.top_menu_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMenuLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order, and the first null result breaks to the error path. A layout
    // missing several IDs therefore reports only the earliest one, for example tv_checking before
    // tv_ends.
    missingId: {
      id = R.id.tv_checking;
      TextView tvChecking = ViewBindings.findChildViewById(rootView, id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tv_ends;
      TextView tvEnds = ViewBindings.findChildViewById(rootView, id);
      if (tvEnds == null) {
        break missingId;
      }

      id = R.id.tv_grad;
      TextView tvGrad = ViewBindings.findChildViewById(rootView, id);
      if (tvGrad == null) {
        break missingId;
      }

      id = R.id.tv_hasPass;
      TextView tvHasPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHasPass == null) {
        break missingId;
      }

      id = R.id.tv_noPass;
      TextView tvNoPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPass == null) {
        break missingId;
      }

      id = R.id.tv_revert;
      TextView tvRevert = ViewBindings.findChildViewById(rootView, id);
      if (tvRevert == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TopMenuLeftLayoutBinding((LinearLayout) rootView, tvChecking, tvEnds, tvGrad,
          tvHasPass, tvNoPass, tvRevert);
    }
    // Example: with tv_checking, tv_ends and tv_grad found but tv_hasPass absent, id equals
    // R.id.tv_hasPass here, and tv_noPass and tv_revert are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
