/*
 * Holds typed references to the views of the activity_revisitdetail layout, so callers read fields
 * instead of repeating id lookups. An instance comes from bind, called directly on a root inflated
 * elsewhere or reached through either inflate method after the layout is inflated. bind looks up
 * ten views below the root in a fixed order and hands them to the private constructor. If any view
 * is absent, it throws a NullPointerException naming the first id it could not find. The root must
 * be a LinearLayout, because bind casts it before construction.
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
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class ActivityRevisitdetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type, so callers can use
   * LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  /**
   * Typed as the app's own NineGridTestLayout; because findChildViewById is generic, a view of
   * another class under this id fails at the assignment in bind with a ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llIsVis;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvManagePeo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before it is stored here.
   */
  private ActivityRevisitdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull NineGridTestLayout layoutNineGrid,
      @NonNull LinearLayout llIsVis, @NonNull LinearLayout llRemark, @NonNull TextView tvManagePeo,
      @NonNull TextView tvRemark, @NonNull TextView tvReturnContent, @NonNull TextView tvStatus,
      @NonNull TextView tvUserType, @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.layoutNineGrid = layoutNineGrid;
    this.llIsVis = llIsVis;
    this.llRemark = llRemark;
    this.tvManagePeo = tvManagePeo;
    this.tvRemark = tvRemark;
    this.tvReturnContent = tvReturnContent;
    this.tvStatus = tvStatus;
    this.tvUserType = tvUserType;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ActivityRevisitdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisitdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout parameters
    // for the root, and attaching is done separately below so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_revisitdetail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent with true
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisitdetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The return at the end of this block runs only when all ten lookups succeed; any break skips
    // it and leaves id at the lookup that failed.
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_isVis;
      LinearLayout llIsVis = ViewBindings.findChildViewById(rootView, id);
      if (llIsVis == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_managePeo;
      TextView tvManagePeo = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePeo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_return_content;
      TextView tvReturnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_userType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityRevisitdetailBinding((LinearLayout) rootView, expandCollapse,
          layoutNineGrid, llIsVis, llRemark, tvManagePeo, tvRemark, tvReturnContent, tvStatus,
          tvUserType, tvVisitTime);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so a missing
    // tv_status yields a message ending in id/tv_status rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
