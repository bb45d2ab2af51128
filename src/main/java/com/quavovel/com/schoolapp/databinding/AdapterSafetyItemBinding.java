/*
 * Holds typed references to the views of the adapter_safety_item row: a LinearLayout root
 * containing one CircleImageView, one inner LinearLayout and eight TextViews. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also be called on an existing
 * row view. bind looks up each child by id in a fixed order. It either returns a binding with
 * every field filled or throws, naming the first id not found, so no field of a returned binding
 * is null.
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

public final class AdapterSafetyItemBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned only in the constructor, so a binding keeps
   * referring to the same views for its whole lifetime.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvEnterKinderTime;

  @NonNull
  public final TextView tvLastSingTime;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStatus;

  private AdapterSafetyItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout ll, @NonNull TextView tvCreatetime, @NonNull TextView tvEnterKinderTime,
      @NonNull TextView tvLastSingTime, @NonNull TextView tvMajor, @NonNull TextView tvName,
      @NonNull TextView tvProjectName, @NonNull TextView tvSignTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ll = ll;
    this.tvCreatetime = tvCreatetime;
    this.tvEnterKinderTime = tvEnterKinderTime;
    this.tvLastSingTime = tvLastSingTime;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout params from a container, so the root's own
   * layout size attributes are not applied; use the three-argument form for rows placed inside a
   * ViewGroup.
   */
  @NonNull
  public static AdapterSafetyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSafetyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater derive layout params from parent without
    // attaching. attachToParent then adds the view separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_safety_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSafetyItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the failing id; the return is reached only
    // when all ten lookups succeed.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_enterKinderTime;
      TextView tvEnterKinderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterKinderTime == null) {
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

      id = R.id.tv_signTime;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another type fails with a ClassCastException
      // instead of the missing-view message.
      return new AdapterSafetyItemBinding((LinearLayout) rootView, ivHead, ll, tvCreatetime,
          tvEnterKinderTime, tvLastSingTime, tvMajor, tvName, tvProjectName, tvSignTime, tvStatus);
    }
    // Example: if only tv_createtime is absent, iv_head and ll are found first and id stays
    // R.id.tv_createtime. The message then ends with a name of the form package:id/tv_createtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
