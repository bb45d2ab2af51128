/*
 * Binds the adapter_schoscreen_item row: a LinearLayout root and two TextViews below it. inflate
 * builds the row and passes it to bind. bind checks that both TextViews exist and throws with the
 * missing id's resource name if either is absent.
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

public final class AdapterSchoscreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final LinearLayout lineOrderscreItem;

  @NonNull
  public final TextView tvOrderscreeScho;

  @NonNull
  public final TextView tvOrderscreeText;

  private AdapterSchoscreenItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineOrderscreItem, @NonNull TextView tvOrderscreeScho,
      @NonNull TextView tvOrderscreeText) {
    this.rootView = rootView;
    this.lineOrderscreItem = lineOrderscreItem;
    this.tvOrderscreeScho = tvOrderscreeScho;
    this.tvOrderscreeText = tvOrderscreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchoscreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchoscreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the view stays detached. When attachToParent is true,
    // the view is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.adapter_schoscreen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchoscreenItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken straight from the root rather than looked up, because the child search used below
      // does not match the root view itself. This step cannot fail, so it sets no id.
      LinearLayout lineOrderscreItem = (LinearLayout) rootView;

      id = R.id.tv_orderscree_scho;
      TextView tvOrderscreeScho = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderscreeScho == null) {
        break missingId;
      }

      id = R.id.tv_orderscree_text;
      TextView tvOrderscreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderscreeText == null) {
        break missingId;
      }

      return new AdapterSchoscreenItemBinding((LinearLayout) rootView, lineOrderscreItem,
          tvOrderscreeScho, tvOrderscreeText);
    }
    // Only the two TextView lookups can reach here. For example, a missing tv_orderscree_text
    // gives a message ending in a name of the form package:id/tv_orderscree_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
