/*
 * Binds the views of layout_kindmap: an inner LinearLayout, a RecyclerView and five text views,
 * all under a LinearLayout root. Callers either inflate through one of the two inflate methods or
 * hand an existing tree to bind, and both routes end in bind. bind checks each child in turn and
 * either builds the binding or throws, naming the first id it could not find. The fields are
 * public and final, so views are read straight off the binding.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * None of the seven public fields is the root itself; each one is searched for beneath it.
 */
public final class LayoutKindmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAcceptTeacher;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoRoad;

  @NonNull
  public final TextView tvKindAdress;

  @NonNull
  public final TextView tvKinderName;

  private LayoutKindmapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKind,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAcceptTeacher,
      @NonNull TextView tvDetail, @NonNull TextView tvGoRoad, @NonNull TextView tvKindAdress,
      @NonNull TextView tvKinderName) {
    this.rootView = rootView;
    this.llKind = llKind;
    this.recyclerView = recyclerView;
    this.tvAcceptTeacher = tvAcceptTeacher;
    this.tvDetail = tvDetail;
    this.tvGoRoad = tvGoRoad;
    this.tvKindAdress = tvKindAdress;
    this.tvKinderName = tvKinderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no container-based layout parameters are produced for the
   * root, and the tree is returned unattached.
   */
  @NonNull
  public static LayoutKindmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKindmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Attaching happens separately below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kindmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKindmapBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The seven lookups run in this order: ll_kind, recycler_view, then the five text views. A
      // tree missing both tv_detail and tv_goRoad reports only tv_detail.
      id = R.id.ll_kind;
      LinearLayout llKind = ViewBindings.findChildViewById(rootView, id);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_acceptTeacher;
      TextView tvAcceptTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTeacher == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_goRoad;
      TextView tvGoRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRoad == null) {
        break missingId;
      }

      id = R.id.tv_kindAdress;
      TextView tvKindAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvKindAdress == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view exception, when the root is
      // not a LinearLayout.
      return new LayoutKindmapBinding((LinearLayout) rootView, llKind, recyclerView,
          tvAcceptTeacher, tvDetail, tvGoRoad, tvKindAdress, tvKinderName);
    }
    // If only tv_kinderName is absent, id ends as R.id.tv_kinderName. The exception message then
    // carries that entry in package:id/tv_kinderName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
