/*
 * Wraps the view_proanalyse_item layout, a LinearLayout root with a single TextView. inflate
 * builds the tree and calls bind, which requires that one child and then builds the binding
 * through the private constructor.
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

public final class ViewProanalyseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProanalyseOne;

  private ViewProanalyseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProanalyseOne) {
    this.rootView = rootView;
    this.tvProanalyseOne = tvProanalyseOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProanalyseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProanalyseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params, and the root is added by hand
    // afterwards, so bind always gets the layout's root rather than the parent. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_proanalyse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProanalyseItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_proanalyse_one;
      TextView tvProanalyseOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProanalyseOne == null) {
        break missingId;
      }

      return new ViewProanalyseItemBinding((LinearLayout) rootView, tvProanalyseOne);
    }
    // Reached only when tv_proanalyse_one is missing, since it is the single lookup; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
