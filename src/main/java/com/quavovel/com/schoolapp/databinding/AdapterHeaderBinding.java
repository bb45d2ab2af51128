/*
 * Binds the three text views of the adapter_header layout under a LinearLayout root. Instances
 * come only from bind, reached directly or through inflate, which requires every child to be
 * present.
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

public final class AdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, and bind looks it up under R.id.iv_stutus.
   */
  @NonNull
  public final TextView ivStutus;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSudentTitle;

  private AdapterHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView ivStutus,
      @NonNull TextView tvHeader, @NonNull TextView tvSudentTitle) {
    this.rootView = rootView;
    this.ivStutus = ivStutus;
    this.tvHeader = tvHeader;
    this.tvSudentTitle = tvSudentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout root because the inflater never attaches it; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Checked in the order iv_stutus, tv_header, tv_sudent_title; if both tv_header and
    // tv_sudent_title are missing, the message names only tv_header.
    missingId: {
      id = R.id.iv_stutus;
      TextView ivStutus = ViewBindings.findChildViewById(rootView, id);
      if (ivStutus == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sudent_title;
      TextView tvSudentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSudentTitle == null) {
        break missingId;
      }

      return new AdapterHeaderBinding((LinearLayout) rootView, ivStutus, tvHeader, tvSudentTitle);
    }
    // Converts the stored integer ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
