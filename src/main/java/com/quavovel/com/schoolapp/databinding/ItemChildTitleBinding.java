/*
 * Binds a small title item: a LinearLayout root holding one text view. bind finds that view by ID
 * and keeps it in a public field, and both inflate overloads route through bind.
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

public final class ItemChildTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupChildTitle;

  private ItemChildTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupChildTitle) {
    this.rootView = rootView;
    this.tvGroupChildTitle = tvGroupChildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only lends layout parameters. parent must be non-null if
    // attachToParent is true, since addView is called on it next.
    View root = inflater.inflate(R.layout.item_child_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTitleBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the only ID this block can leave behind on failure is
    // tv_group_child_title, which the thrown message then names.
    missingId: {
      id = R.id.tv_group_child_title;
      TextView tvGroupChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChildTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemChildTitleBinding((LinearLayout) rootView, tvGroupChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
