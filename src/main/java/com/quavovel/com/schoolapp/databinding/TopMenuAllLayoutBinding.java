/*
 * Binds the top_menu_all__layout layout, a LinearLayout holding four TextViews, into a holder with
 * one public field per text view. inflate builds the tree and passes it to bind, which looks up
 * each child once in a fixed order and fails fast with the first missing ID. getRoot gives back
 * the LinearLayout to place on screen.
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

public final class TopMenuAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHasPass;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvRevert;

  private TopMenuAllLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvHasPass, @NonNull TextView tvNoPass, @NonNull TextView tvRevert) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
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
  public static TopMenuAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMenuAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout's own root, not the parent;
    // attaching, when asked for, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.top_menu_all__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMenuAllLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_agree, tv_hasPass, tv_noPass, tv_revert. Only the first absent view is
    // reported, because the break skips the rest.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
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

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new TopMenuAllLayoutBinding((LinearLayout) rootView, tvAgree, tvHasPass, tvNoPass,
          tvRevert);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
