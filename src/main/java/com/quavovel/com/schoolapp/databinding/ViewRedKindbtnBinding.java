/*
 * Binds the view_red_kindbtn layout: a RelativeLayout root holding a FrameLayout and a TextView.
 * inflate builds the tree and passes it to bind. bind looks up both children and only then runs
 * the private constructor, so any instance holds both.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ViewRedKindbtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frKindbtn;

  @NonNull
  public final TextView tvKindbtn;

  private ViewRedKindbtnBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frKindbtn,
      @NonNull TextView tvKindbtn) {
    this.rootView = rootView;
    this.frKindbtn = frKindbtn;
    this.tvKindbtn = tvKindbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedKindbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedKindbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so parent can provide layout params.
    // It is added below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_red_kindbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedKindbtnBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.fr_kindbtn;
      // The generic result is assigned straight to a FrameLayout, so a view with this id of
      // another type fails at this assignment with ClassCastException.
      FrameLayout frKindbtn = ViewBindings.findChildViewById(rootView, id);
      if (frKindbtn == null) {
        break missingId;
      }

      id = R.id.tv_kindbtn;
      TextView tvKindbtn = ViewBindings.findChildViewById(rootView, id);
      if (tvKindbtn == null) {
        break missingId;
      }

      return new ViewRedKindbtnBinding((RelativeLayout) rootView, frKindbtn, tvKindbtn);
    }
    // id names the failing lookup, e.g. R.id.tv_kindbtn when fr_kindbtn was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
