/*
 * Wraps one inflated activity_shipcheck layout and holds direct references to its nine required
 * child views under a NestedScrollView root. Callers either call inflate, which builds the
 * hierarchy and then hands it to bind, or call bind on a hierarchy that already exists. bind
 * resolves every ID before the private constructor runs, so a returned instance never has a null
 * field. A missing view instead aborts the call with an exception naming that ID.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityShipcheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded.
   */
  private ActivityShipcheckBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView actionItem, @NonNull TextView back, @NonNull ImageView ivSee,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView tvConfrim,
      @NonNull TextView tvRecommend, @NonNull TextView tvStuName, @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
    this.ivSee = ivSee;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvConfrim = tvConfrim;
    this.tvRecommend = tvRecommend;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipcheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params suited
    // to that parent, while the attach itself is done explicitly just after.
    View root = inflater.inflate(R.layout.activity_shipcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipcheckBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID being searched for; only a full run of all nine lookups reaches the
    // return.
    missingId: {
      id = R.id.action_item;
      // The search runs beneath rootView, so these views must be descendants of the root passed
      // in.
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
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

      // The cast assumes the layout root is a NestedScrollView; a root of another type fails here
      // with a ClassCastException even when all nine children were found.
      return new ActivityShipcheckBinding((NestedScrollView) rootView, actionItem, back, ivSee,
          rlTitle, title, tvConfrim, tvRecommend, tvStuName, tvStuNumber);
    }
    // Lookups run in field order, so if several views are absent only the first is reported. For
    // example, with back missing, id is R.id.back when the break fires, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
