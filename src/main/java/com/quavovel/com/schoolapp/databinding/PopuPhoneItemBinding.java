/*
 * Binds the popu_phone_item layout, a LinearLayout root with name, phone and status text views, to
 * typed fields. inflate creates the tree and forwards it to bind. bind finds the three texts in
 * order and, if any lookup returns null, throws naming the first one absent.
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

public final class PopuPhoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvStatus;

  private PopuPhoneItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the item root as the return value. With attachToParent true the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.popu_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPhoneItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing child. For a
    // layout missing only tv_status, the message ends in id/tv_status.
    missingId: {
      id = R.id.tv_contactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups found views, so every field of the binding is
      // non-null.
      return new PopuPhoneItemBinding((LinearLayout) rootView, tvContactName, tvContactPhone,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
