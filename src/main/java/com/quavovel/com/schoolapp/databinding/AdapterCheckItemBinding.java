/*
 * Wraps the adapter_check_item layout, a LinearLayout root holding one CheckBox, and gives typed
 * access to that CheckBox. Callers either call inflate, which builds the view tree from the layout
 * and then passes its root to bind, or call bind on a view they already have. bind checks that the
 * CheckBox exists before the binding is built, so cbox is never null on an instance.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbox;

  private AdapterCheckItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbox) {
    this.rootView = rootView;
    this.cbox = cbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout parameters, and the
    // attaching is done by the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cbox;
      CheckBox cbox = ViewBindings.findChildViewById(rootView, id);
      if (cbox == null) {
        break missingId;
      }

      return new AdapterCheckItemBinding((LinearLayout) rootView, cbox);
    }
    // Reached only when the lookup failed. id still holds R.id.cbox and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
