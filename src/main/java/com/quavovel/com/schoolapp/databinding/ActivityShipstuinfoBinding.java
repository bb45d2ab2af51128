/*
 * Binds an inflated activity_shipstuinfo layout to eleven typed final fields: a CircleImageView,
 * two nested LinearLayouts and eight TextViews under a LinearLayout root. inflate inflates the
 * layout and passes the result to bind, and bind can equally be applied to a hierarchy built
 * elsewhere. bind looks up each ID in field order and constructs the binding only once all eleven
 * are present, so callers can use every field without null checks. The first absent view instead
 * raises a NullPointerException whose message names its resource.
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

public final class ActivityShipstuinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field refers to a view found beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final LinearLayout llShipDetail;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvKinderName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvShipTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, passing the eleven views in declaration order after each has been found.
   */
  private ActivityShipstuinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout llSample,
      @NonNull LinearLayout llShipDetail, @NonNull TextView tvBirth, @NonNull TextView tvHeight,
      @NonNull TextView tvKinderName, @NonNull TextView tvNation, @NonNull TextView tvShipTime,
      @NonNull TextView tvStatus, @NonNull TextView tvStuName, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llSample = llSample;
    this.llShipDetail = llShipDetail;
    this.tvBirth = tvBirth;
    this.tvHeight = tvHeight;
    this.tvKinderName = tvKinderName;
    this.tvNation = tvNation;
    this.tvShipTime = tvShipTime;
    this.tvStatus = tvStatus;
    this.tvStuName = tvStuName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipstuinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipstuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from it;
    // attachToParent then controls the explicit addView below.
    View root = inflater.inflate(R.layout.activity_shipstuinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipstuinfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and lands on the error path, with id
    // still set to the ID whose lookup failed.
    missingId: {
      id = R.id.iv_logo;
      // The assignment enforces the CircleImageView type, so a view of another class under iv_logo
      // fails with a ClassCastException rather than the missing-view error.
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_sample;
      LinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.ll_shipDetail;
      LinearLayout llShipDetail = ViewBindings.findChildViewById(rootView, id);
      if (llShipDetail == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_shipTime;
      TextView tvShipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTime == null) {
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

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the eleven children have all been
      // found by now.
      return new ActivityShipstuinfoBinding((LinearLayout) rootView, ivLogo, llSample, llShipDetail,
          tvBirth, tvHeight, tvKinderName, tvNation, tvShipTime, tvStatus, tvStuName, tvWeight);
    }
    // With tv_birth absent, for example, the first three lookups succeed, id becomes
    // R.id.tv_birth, the break fires and that resource name goes into the message; any later
    // missing IDs go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
