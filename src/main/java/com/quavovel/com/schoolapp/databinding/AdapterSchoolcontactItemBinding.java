/*
 * Binds the three child views of the adapter_schoolcontact_item row, one ImageView and two
 * TextViews, under a LinearLayout root. inflate builds the row and delegates to bind. bind finds
 * each child by id and throws with the resource name of the first one absent, so a returned
 * binding holds no null view.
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

public final class AdapterSchoolcontactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPost;

  private AdapterSchoolcontactItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelect, @NonNull TextView tvNamePhone, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivDelect = ivDelect;
    this.tvNamePhone = tvNamePhone;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchoolcontactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchoolcontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // attachToParent adds the view afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_schoolcontact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchoolcontactItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_delect, tv_name_phone, tv_post; the first null breaks out with
    // id still naming that view.
    missingId: {
      id = R.id.iv_delect;
      ImageView ivDelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type of the rootView
      // field.
      return new AdapterSchoolcontactItemBinding((LinearLayout) rootView, ivDelect, tvNamePhone,
          tvPost);
    }
    // getResourceName turns the numeric id into a readable name. For example, when only tv_post is
    // missing, the name has the form package:id/tv_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
