/*
 * Binds the adapter_kindcirc_item layout, whose root is a MatrixTranslateLayout, to typed fields
 * for two ImageViews, two TextViews and the root itself. Both inflate methods end in bind. bind
 * finds each child by id and throws, naming the first id it cannot find; otherwise it builds an
 * instance whose fields are all non-null.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MatrixTranslateLayout;

public final class AdapterKindcircItemBinding implements ViewBinding {
  @NonNull
  private final MatrixTranslateLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than by searching.
   */
  @NonNull
  public final MatrixTranslateLayout lineKindcirc;

  @NonNull
  public final TextView tvKindAddress;

  @NonNull
  public final TextView tvKindName;

  private AdapterKindcircItemBinding(@NonNull MatrixTranslateLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageBg,
      @NonNull MatrixTranslateLayout lineKindcirc, @NonNull TextView tvKindAddress,
      @NonNull TextView tvKindName) {
    this.rootView = rootView;
    this.image = image;
    this.imageBg = imageBg;
    this.lineKindcirc = lineKindcirc;
    this.tvKindAddress = tvKindAddress;
    this.tvKindName = tvKindName;
  }

  @Override
  @NonNull
  public MatrixTranslateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKindcircItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater is always told not to
   * attach, so that it returns the inflated root. addView attaches it afterwards.
   */
  @NonNull
  public static AdapterKindcircItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kindcirc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MatrixTranslateLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static AdapterKindcircItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById looks only below rootView, not at rootView itself, so the
      // root is cast directly here with no lookup and no null check.
      MatrixTranslateLayout lineKindcirc = (MatrixTranslateLayout) rootView;

      id = R.id.tv_kind_address;
      TextView tvKindAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvKindAddress == null) {
        break missingId;
      }

      id = R.id.tv_kind_name;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      return new AdapterKindcircItemBinding((MatrixTranslateLayout) rootView, image, imageBg,
          lineKindcirc, tvKindAddress, tvKindName);
    }
    // id still holds the lookup that came back null; for example, if only tv_kind_address is
    // absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
