/*
 * Binds layout_kindneedmap, giving typed access to one inner LinearLayout and three text views
 * under a LinearLayout root. inflate creates the tree and defers to bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding never holds a null field.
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

/**
 * Uses the same R.id.ll_kind and R.id.tv_detail integers as LayoutKindmapBinding. Each binding
 * searches only the tree it is given, so the shared ids never pick up views from the other layout.
 */
public final class LayoutKindneedmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKeedStatus;

  @NonNull
  public final TextView tvProjectName;

  private LayoutKindneedmapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKind,
      @NonNull TextView tvDetail, @NonNull TextView tvKeedStatus,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.llKind = llKind;
    this.tvDetail = tvDetail;
    this.tvKeedStatus = tvKeedStatus;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKindneedmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static LayoutKindneedmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kindneedmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKindneedmapBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_kind;
      LinearLayout llKind = ViewBindings.findChildViewById(rootView, id);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // If tv_keedStatus and tv_projectName are both missing, the block breaks here and only
      // tv_keedStatus reaches the error message.
      id = R.id.tv_keedStatus;
      TextView tvKeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKeedStatus == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Succeeds only when all four lookups found a view; the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutKindneedmapBinding((LinearLayout) rootView, llKind, tvDetail, tvKeedStatus,
          tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
