/*
 * Wraps the kendergard_ninegrid_item layout so callers reach its NineGridTestLayout through a
 * typed field. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * required child and either returns the binding or throws.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class KendergardNinegridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  private KendergardNinegridItemBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridTestLayout layoutNineGrid) {
    this.rootView = rootView;
    this.layoutNineGrid = layoutNineGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KendergardNinegridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KendergardNinegridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attaching is
    // done below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.kendergard_ninegrid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KendergardNinegridItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view stores its id and breaks out of this block, skipping the return to reach the
    // exception, whose message names that id's resource.
    missingId: {
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, R.id.layout_nine_grid);
      if (layoutNineGrid == null) {
        id = R.id.layout_nine_grid;
        break missingId;
      }
      return new KendergardNinegridItemBinding((LinearLayout) rootView, layoutNineGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
