/*
 * Holds typed references to the adapter_signtotal_item row: a LinearLayout root with one
 * CircleImageView and seven TextViews. Either inflate overload builds the row and calls bind, and
 * bind may also be given an existing row view. bind looks the children up by id in field order and
 * returns only when all eight are found. Otherwise it throws with the resource name of the first
 * missing id.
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
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class AdapterSigntotalItemBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot; it is the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once set, because the private constructor is
   * reached only after all lookups succeed.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvKinderName;

  @NonNull
  public final TextView tvLastSingTime;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSignTimes;

  private AdapterSigntotalItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvCellphone,
      @NonNull TextView tvKinderName, @NonNull TextView tvLastSingTime, @NonNull TextView tvMajor,
      @NonNull TextView tvName, @NonNull TextView tvProjectName, @NonNull TextView tvSignTimes) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCellphone = tvCellphone;
    this.tvKinderName = tvKinderName;
    this.tvLastSingTime = tvLastSingTime;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvSignTimes = tvSignTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSigntotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row built without a parent, so no layout params are generated for its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSigntotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by addView when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_signtotal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSigntotalItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed; nothing after the block reads the local
    // view variables.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      id = R.id.tv_lastSingTime;
      TextView tvLastSingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSingTime == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_signTimes;
      TextView tvSignTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimes == null) {
        break missingId;
      }

      // The cast requires the root of adapter_signtotal_item to be a LinearLayout.
      return new AdapterSigntotalItemBinding((LinearLayout) rootView, ivHead, tvCellphone,
          tvKinderName, tvLastSingTime, tvMajor, tvName, tvProjectName, tvSignTimes);
    }
    // Example: with iv_head, tv_cellphone and tv_kinderName present but tv_lastSingTime absent,
    // the fourth lookup breaks out. The message then ends with a name of the form
    // package:id/tv_lastSingTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
