/*
 * Binds the layout_returnkinder layout to typed fields so callers can reach its views without
 * looking them up by id. The inflate methods build the view tree, with or without a parent, and
 * then pass its root to bind. bind finds each required child by id in a fixed order and gives them
 * all to the private constructor. The root LinearLayout is stored twice: as rootView, which
 * getRoot returns, and as llKind. If any child is missing, bind throws and no binding is made, so
 * a binding that exists has every field set.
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

public final class LayoutReturnkinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field and does
   * not look it up as a child.
   */
  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKindDetail;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuNumber;

  private LayoutReturnkinderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKind,
      @NonNull TextView tvClean, @NonNull TextView tvDetail, @NonNull TextView tvKindDetail,
      @NonNull TextView tvKindName, @NonNull TextView tvRoad, @NonNull TextView tvStatus,
      @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.llKind = llKind;
    this.tvClean = tvClean;
    this.tvDetail = tvDetail;
    this.tvKindDetail = tvKindDetail;
    this.tvKindName = tvKindName;
    this.tvRoad = tvRoad;
    this.tvStatus = tvStatus;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnkinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnkinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the branch below, which keeps the inflated root (not the parent) as the view
    // that is bound.
    View root = inflater.inflate(R.layout.layout_returnkinder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnkinderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    LinearLayout llKind = (LinearLayout) rootView;

    // Holds the id being checked, so that after a break it names the first child that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the order written, so if tv_clean exists but tv_detail does not, id ends as
      // R.id.tv_detail and only that id is reported.
      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kindDetail;
      TextView tvKindDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKindDetail == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      // This is reached only after all seven lookups have returned non-null views.
      return new LayoutReturnkinderBinding((LinearLayout) rootView, llKind, tvClean, tvDetail,
          tvKindDetail, tvKindName, tvRoad, tvStatus, tvStuNumber);
    }
    // Turns the numeric id into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
