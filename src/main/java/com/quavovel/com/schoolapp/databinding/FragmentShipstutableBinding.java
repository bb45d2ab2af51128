/*
 * Wraps the fragment_shipstutable layout, whose root is a RelativeLayout, exposing a
 * FixTableLayout, an ImageView and a LinearLayout as typed fields. inflate builds the tree and
 * delegates to bind. bind must find all three views under the root before the private constructor
 * runs.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.fixtablelayout.FixTableLayout;

public final class FragmentShipstutableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app's custom table view from its fixtablelayout package, found under the ID
   * fr_fixTableLayout.
   */
  @NonNull
  public final FixTableLayout frFixTableLayout;

  @NonNull
  public final ImageView imageOkCenter;

  @NonNull
  public final LinearLayout lineRoot;

  private FragmentShipstutableBinding(@NonNull RelativeLayout rootView,
      @NonNull FixTableLayout frFixTableLayout, @NonNull ImageView imageOkCenter,
      @NonNull LinearLayout lineRoot) {
    this.rootView = rootView;
    this.frFixTableLayout = frFixTableLayout;
    this.imageOkCenter = imageOkCenter;
    this.lineRoot = lineRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast in bind, rather than the plain View the interface
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentShipstutableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipstutableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attachment happens on the next lines so
    // that the inflated root, not the parent, is bound.
    View root = inflater.inflate(R.layout.fragment_shipstutable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipstutableBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id on the failed lookup. For example,
    // if only line_root is absent, id is R.id.line_root and the message below reports it by
    // resource name.
    missingId: {
      id = R.id.fr_fixTableLayout;
      FixTableLayout frFixTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (frFixTableLayout == null) {
        break missingId;
      }

      id = R.id.image_ok_center;
      ImageView imageOkCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageOkCenter == null) {
        break missingId;
      }

      id = R.id.line_root;
      LinearLayout lineRoot = ViewBindings.findChildViewById(rootView, id);
      if (lineRoot == null) {
        break missingId;
      }

      return new FragmentShipstutableBinding((RelativeLayout) rootView, frFixTableLayout,
          imageOkCenter, lineRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
