/*
 * Binds the view_monthleaveday_item layout, whose RelativeLayout root holds two TextViews. The
 * root itself is exposed twice, as getRoot() and as relaMonthdayItem, so both name the same view.
 * inflate builds the tree and passes it to bind, which finds each child before the private
 * constructor runs.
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

public final class ViewMonthleavedayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout relaMonthdayItem;

  @NonNull
  public final TextView tvMonthdayContent;

  @NonNull
  public final TextView tvMonthdayName;

  private ViewMonthleavedayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaMonthdayItem, @NonNull TextView tvMonthdayContent,
      @NonNull TextView tvMonthdayName) {
    this.rootView = rootView;
    this.relaMonthdayItem = relaMonthdayItem;
    this.tvMonthdayContent = tvMonthdayContent;
    this.tvMonthdayName = tvMonthdayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthleavedayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthleavedayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_monthleaveday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthleavedayItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, ahead of the missing-view checks.
      RelativeLayout relaMonthdayItem = (RelativeLayout) rootView;

      id = R.id.tv_monthday_content;
      TextView tvMonthdayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthdayContent == null) {
        break missingId;
      }

      id = R.id.tv_monthday_name;
      TextView tvMonthdayName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthdayName == null) {
        break missingId;
      }

      return new ViewMonthleavedayItemBinding((RelativeLayout) rootView, relaMonthdayItem,
          tvMonthdayContent, tvMonthdayName);
    }
    // id is the lookup that broke out, e.g. R.id.tv_monthday_name when tv_monthday_content was
    // found; getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
