/*
 * Binds the view_monthday_item layout, a RelativeLayout with one TextView. The root is exposed
 * both through getRoot and as relaMonthdayItem, and bind needs only one child lookup to build the
 * holder.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ViewMonthdayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout relaMonthdayItem;

  @NonNull
  public final TextView tvMonthdayName;

  private ViewMonthdayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaMonthdayItem, @NonNull TextView tvMonthdayName) {
    this.rootView = rootView;
    this.relaMonthdayItem = relaMonthdayItem;
    this.tvMonthdayName = tvMonthdayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthdayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.view_monthday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthdayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first because the root needs no lookup. A root that is not a RelativeLayout fails
      // here with ClassCastException before tv_monthday_name is checked.
      RelativeLayout relaMonthdayItem = (RelativeLayout) rootView;

      id = R.id.tv_monthday_name;
      TextView tvMonthdayName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthdayName == null) {
        break missingId;
      }

      return new ViewMonthdayItemBinding((RelativeLayout) rootView, relaMonthdayItem,
          tvMonthdayName);
    }
    // Reached only when tv_monthday_name is absent, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
