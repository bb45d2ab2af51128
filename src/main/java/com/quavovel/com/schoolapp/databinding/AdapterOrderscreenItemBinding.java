/*
 * Binds the adapter_orderscreen_item layout to typed references to its LinearLayout root and one
 * TextView. bind fills them after either inflate method has inflated the layout without attaching
 * it.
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

public final class AdapterOrderscreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout lineOrderscreItem;

  @NonNull
  public final TextView tvOrderscreeText;

  private AdapterOrderscreenItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineOrderscreItem, @NonNull TextView tvOrderscreeText) {
    this.rootView = rootView;
    this.lineOrderscreItem = lineOrderscreItem;
    this.tvOrderscreeText = tvOrderscreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderscreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderscreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_orderscreen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderscreenItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before the only lookup, so a wrong root type shows up as a
      // ClassCastException even when tv_orderscree_text is also missing.
      LinearLayout lineOrderscreItem = (LinearLayout) rootView;

      id = R.id.tv_orderscree_text;
      TextView tvOrderscreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderscreeText == null) {
        break missingId;
      }

      return new AdapterOrderscreenItemBinding((LinearLayout) rootView, lineOrderscreItem,
          tvOrderscreeText);
    }
    // Only tv_orderscree_text can lead here, since it is the one lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
