/*
 * Binds the adapter_kindcircone_item layout, a LinearLayout root with two ImageViews and two
 * TextViews, and exposes the root a second time as lineKindcirc. Both inflate methods end in bind.
 * bind finds the children by id and throws for the first one missing; otherwise it returns an
 * instance whose fields are all set.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterKindcirconeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching, so both getRoot
   * and this field return one view.
   */
  @NonNull
  public final LinearLayout lineKindcirc;

  @NonNull
  public final TextView tvKindAddress;

  @NonNull
  public final TextView tvKindName;

  private AdapterKindcirconeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageBg, @NonNull LinearLayout lineKindcirc,
      @NonNull TextView tvKindAddress, @NonNull TextView tvKindName) {
    this.rootView = rootView;
    this.image = image;
    this.imageBg = imageBg;
    this.lineKindcirc = lineKindcirc;
    this.tvKindAddress = tvKindAddress;
    this.tvKindName = tvKindName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKindcirconeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater never attaches, so it
   * returns the inflated root rather than the parent. Attaching is left to addView afterwards.
   */
  @NonNull
  public static AdapterKindcirconeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kindcircone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast for lineKindcirc runs after the two image lookups
   * and throws ClassCastException otherwise.
   */
  @NonNull
  public static AdapterKindcirconeItemBinding bind(@NonNull View rootView) {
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

      // findChildViewById skips rootView itself, so the root is cast here rather than looked up.
      LinearLayout lineKindcirc = (LinearLayout) rootView;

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

      return new AdapterKindcirconeItemBinding((LinearLayout) rootView, image, imageBg, lineKindcirc,
          tvKindAddress, tvKindName);
    }
    // id is the lookup that failed; if image_bg alone is missing, the message names image_bg
    // because image was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
