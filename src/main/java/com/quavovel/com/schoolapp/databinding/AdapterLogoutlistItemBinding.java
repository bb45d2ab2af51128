/*
 * Inflates or wraps the adapter_logoutlist_item layout and keeps typed references to four text
 * views under a LinearLayout root. The inflate overloads call bind, which looks up tv_delect,
 * tv_fileName, tv_filePath and tv_location in that order and then calls the private constructor.
 * getRoot overrides the ViewBinding method with the narrower LinearLayout return type, so callers
 * get the layout type without a cast.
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

public final class AdapterLogoutlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvLocation;

  private AdapterLogoutlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDelect, @NonNull TextView tvFileName, @NonNull TextView tvFilePath,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvDelect = tvDelect;
    this.tvFileName = tvFileName;
    this.tvFilePath = tvFilePath;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogoutlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogoutlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout parameters; attachment stays off until
    // addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_logoutlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogoutlistItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    // Each failed lookup breaks with id set to that child; for example, if tv_delect and
    // tv_fileName are found but tv_filePath is missing, the message names tv_filePath and
    // tv_location is never searched.
    missingId: {
      id = R.id.tv_delect;
      TextView tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_filePath;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root of the wrong type throws a
      // ClassCastException only when every child is present.
      return new AdapterLogoutlistItemBinding((LinearLayout) rootView, tvDelect, tvFileName,
          tvFilePath, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
