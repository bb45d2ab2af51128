/*
 * Binds the adapter_quitlist_item layout, one ImageView and nine TextViews under a LinearLayout
 * root, to public final fields. inflate builds the view tree from the layout and passes it to
 * bind. bind can also be called directly on a view inflated elsewhere, provided that view has all
 * ten IDs and a LinearLayout root. Only bind calls the private constructor, and only after every
 * lookup has succeeded, so an instance never carries a null child.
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

public final class AdapterQuitlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQuitTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSchoolname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  /**
   * Nine of the ten children share the TextView type, so arguments swapped between them would
   * still compile; keep this order aligned with the call at the end of bind.
   */
  private AdapterQuitlistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvKindName, @NonNull TextView tvMajor, @NonNull TextView tvProjectName,
      @NonNull TextView tvQuitTime, @NonNull TextView tvReason, @NonNull TextView tvSchoolname,
      @NonNull TextView tvStatus, @NonNull TextView tvStuName, @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvKindName = tvKindName;
    this.tvMajor = tvMajor;
    this.tvProjectName = tvProjectName;
    this.tvQuitTime = tvQuitTime;
    this.tvReason = tvReason;
    this.tvSchoolname = tvSchoolname;
    this.tvStatus = tvStatus;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuitlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not applied against a container and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuitlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the layout params; attaching waits for the flag check,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_quitlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuitlistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The ID is tv_quit_time, with underscores, while the field is tvQuitTime; likewise
      // tv_schoolname maps to tvSchoolname, keeping the ID's lower-case n.
      id = R.id.tv_quit_time;
      TextView tvQuitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_schoolname;
      TextView tvSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      return new AdapterQuitlistItemBinding((LinearLayout) rootView, ivLogo, tvKindName, tvMajor,
          tvProjectName, tvQuitTime, tvReason, tvSchoolname, tvStatus, tvStuName, tvStuNumber);
    }
    // id still holds the ID of the failed lookup. For a layout missing only tv_reason, the message
    // is "Missing required view with ID: " followed by the package-qualified name ending in
    // id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
