/*
 * Binds the view_stuyuan_item layout, a RelativeLayout root with three TextViews. As in
 * ViewMonthleavedayItemBinding, the root is exposed both through getRoot() and as
 * relaMonthdayItem, which are the same object. inflate builds the tree and passes it to bind. bind
 * casts the root, finds the three children in order and only then builds the binding.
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

public final class ViewStuyuanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaMonthdayItem;

  @NonNull
  public final TextView tvMonthdayKindername;

  @NonNull
  public final TextView tvMonthdayName;

  @NonNull
  public final TextView tvMonthdayType;

  private ViewStuyuanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaMonthdayItem, @NonNull TextView tvMonthdayKindername,
      @NonNull TextView tvMonthdayName, @NonNull TextView tvMonthdayType) {
    this.rootView = rootView;
    this.relaMonthdayItem = relaMonthdayItem;
    this.tvMonthdayKindername = tvMonthdayKindername;
    this.tvMonthdayName = tvMonthdayName;
    this.tvMonthdayType = tvMonthdayType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStuyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStuyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_stuyuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStuyuanItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before the missing-view checks run.
      RelativeLayout relaMonthdayItem = (RelativeLayout) rootView;

      id = R.id.tv_monthday_kindername;
      TextView tvMonthdayKindername = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthdayKindername == null) {
        break missingId;
      }

      id = R.id.tv_monthday_name;
      TextView tvMonthdayName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthdayName == null) {
        break missingId;
      }

      // Checked last, so if tv_monthday_kindername is also missing, the error names that id
      // instead.
      id = R.id.tv_monthday_type;
      TextView tvMonthdayType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthdayType == null) {
        break missingId;
      }

      return new ViewStuyuanItemBinding((RelativeLayout) rootView, relaMonthdayItem,
          tvMonthdayKindername, tvMonthdayName, tvMonthdayType);
    }
    // id names the lookup that broke out, e.g. R.id.tv_monthday_name when the first child was
    // found but this one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
