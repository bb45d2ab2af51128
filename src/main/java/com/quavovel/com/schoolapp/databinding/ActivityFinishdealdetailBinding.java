/*
 * Binds the activity_finishdealdetail layout to typed references for its ImageViews, TextViews and
 * one RelativeLayout. inflate builds the tree from the layout, optionally attaches it to a parent,
 * then passes the root to bind. bind looks up the eleven children by id in a fixed order and
 * constructs the binding only once every lookup has succeeded. The first missing child stops the
 * lookups and produces a NullPointerException carrying that child's resource name, so callers
 * never receive a binding with null fields.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityFinishdealdetailBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; bind obtains it by casting the passed root, not by
   * searching for a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  private ActivityFinishdealdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionItem, @NonNull TextView back, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivSee,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView tvRecommend,
      @NonNull TextView tvStuName, @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSee = ivSee;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvRecommend = tvRecommend;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishdealdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishdealdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here even when requested; attachToParent is honoured by the
    // explicit addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_finishdealdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishdealdetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Each step writes its id into id before searching, so when a break leaves this block the code
    // after it knows which view was absent; the return inside is reached only when all eleven were
    // found.
    missingId: {
      id = R.id.action_item;
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The fields iv1 and iv2 come from ids iv_1 and iv_2; the field names drop the underscore,
      // so search the layout by the id form.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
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

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException after the lookups.
      return new ActivityFinishdealdetailBinding((LinearLayout) rootView, actionItem, back, iv, iv1,
          iv2, ivSee, rlTitle, title, tvRecommend, tvStuName, tvStuNumber);
    }
    // getResourceName returns the package:type/entry form of the id, for example the tv_stuName
    // entry when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
