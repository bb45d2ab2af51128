/*
 * Holds typed references into the activity_nopassdetail layout: a nested AppTitleBinding for an
 * included view, an ImageView, a RecyclerView, a SwipeRefreshLayout, a RelativeLayout, an inner
 * LinearLayout and five TextViews. Instances come only from inflate or bind. Inflate builds the
 * view tree and hands its root to bind, which resolves every child by id in a fixed order and
 * throws on the first absent one. All fields are final and set once in the private constructor, so
 * a returned binding never has a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityNopassdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the included layout's binding, not a plain View; bind wraps the found view with
   * AppTitleBinding.bind before storing it.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetail;

  /**
   * A descendant found by the id rl_root, so it is a different object from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ActivityNopassdetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull ImageView ivHead,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlDetail,
      @NonNull LinearLayout rlRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCellphone, @NonNull TextView tvName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.rlDetail = rlDetail;
    this.rlRoot = rlRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCellphone = tvCellphone;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNopassdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNopassdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind expects, while parent still
    // supplies layout params. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_nopassdetail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNopassdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_title;
      // Looked up as a plain View because it is handed to AppTitleBinding.bind rather than stored
      // as is.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, so AppTitleBinding.bind runs before
      // the iv_head lookup and every later one; anything it raises surfaces ahead of a missing
      // view further down.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Only the outer rootView
      // becomes the root, while rlRoot comes from its own lookup above.
      return new ActivityNopassdetailBinding((LinearLayout) rootView, binding_appTitle, ivHead,
          recyclerView, rlDetail, rlRoot, swipeRefreshLayout, tvCellphone, tvName, tvSchoolName,
          tvStatus, tvTime);
    }
    // Reports just the first failing id. For example, if every view through tv_schoolName is found
    // but tv_status is not, the message ends in ":id/tv_status" and tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
