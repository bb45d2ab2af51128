/*
 * Holds typed references to the views of the adapter_common_item layout: a CheckBox and three
 * TextViews under a LinearLayout root. inflate creates the tree from that layout and calls bind.
 * bind resolves the four children by id and constructs the binding only if none is missing;
 * otherwise it throws. Because the fields are final and set once, a binding stays tied to the one
 * view tree it was made from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView contactLine;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView tvGorRight;

  private AdapterCommonItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView contactLine, @NonNull TextView contactTitle, @NonNull TextView tvGorRight) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.contactLine = contactLine;
    this.contactTitle = contactTitle;
    this.tvGorRight = tvGorRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters based on parent, while the return
    // value stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.adapter_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id must be assigned before each lookup, because the error path below reads it to tell
      // which view was absent.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.contact_line;
      TextView contactLine = ViewBindings.findChildViewById(rootView, id);
      if (contactLine == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.tv_gorRight;
      TextView tvGorRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGorRight == null) {
        break missingId;
      }

      // All four lookups returned views, so every public field is non-null from here on.
      return new AdapterCommonItemBinding((LinearLayout) rootView, cbCheck, contactLine,
          contactTitle, tvGorRight);
    }
    // Example: a layout lacking tv_gorRight passes the first three checks, breaks with id equal to
    // R.id.tv_gorRight, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
