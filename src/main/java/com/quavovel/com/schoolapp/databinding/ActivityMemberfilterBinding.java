/*
 * Holds typed references to the views of the activity_memberfilter layout: a LinearLayout root, an
 * inner LinearLayout, a RecyclerView and two TextViews. Callers either inflate the layout, which
 * builds it and then passes it to bind, or call bind on an existing view. bind looks up each child
 * by ID in a fixed order and fails on the first one that is absent, so a binding object always
 * holds every view.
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

public final class ActivityMemberfilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfrim;

  private ActivityMemberfilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerViewPro, @NonNull TextView tvClear,
      @NonNull TextView tvConfrim) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerViewPro = recyclerViewPro;
    this.tvClear = tvClear;
    this.tvConfrim = tvConfrim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind receives the view it expects; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_memberfilter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberfilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing ID, so
    // the error names the first missing view.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view_pro;
      RecyclerView recyclerViewPro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPro == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMemberfilterBinding((LinearLayout) rootView, llRoot, recyclerViewPro,
          tvClear, tvConfrim);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
