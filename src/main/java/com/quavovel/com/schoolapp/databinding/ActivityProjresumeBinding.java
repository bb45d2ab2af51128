/*
 * Binds the views of the activity_projresume layout to typed final fields, including a title bar
 * that is wrapped in its own AppTitleBinding. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the given parent, and then call bind. bind looks up each
 * required id in a fixed order and passes the results to the private constructor. The first
 * missing id stops the lookups and throws a NullPointerException that names it, and the root must
 * be a LinearLayout because bind casts it.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MoveEditBtnView;

public final class ActivityProjresumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its own fields reach the children of the view found under
   * app_title.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnFinishNew;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVisiable;

  /**
   * Typed as the app's own MoveEditBtnView. The assignment in bind throws a ClassCastException if
   * move_view in the layout is a different class.
   */
  @NonNull
  public final MoveEditBtnView moveView;

  @NonNull
  public final RecyclerView recyToplist;

  @NonNull
  public final RecyclerView recyclerShip;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout relaLayoutStatus;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A SmartRefreshLayout from an external library, not the SwipeRefreshLayout its name suggests.
   * Code using this field must call that library's API.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayoutStatus;

  @NonNull
  public final TextView tvBottomEnd;

  /**
   * Five parameters are RecyclerViews and four are Buttons, so argument order must match the call
   * in bind. A swap of two same-typed arguments compiles but binds the wrong view.
   */
  private ActivityProjresumeBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull Button btnConfirm, @NonNull Button btnEnd,
      @NonNull Button btnFinish, @NonNull Button btnFinishNew, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llVisiable, @NonNull MoveEditBtnView moveView,
      @NonNull RecyclerView recyToplist, @NonNull RecyclerView recyclerShip,
      @NonNull RecyclerView recyclerThree, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTwo, @NonNull RelativeLayout relaLayoutStatus,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SmartRefreshLayout swipeRefreshLayoutStatus, @NonNull TextView tvBottomEnd) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnConfirm = btnConfirm;
    this.btnEnd = btnEnd;
    this.btnFinish = btnFinish;
    this.btnFinishNew = btnFinishNew;
    this.llRoot = llRoot;
    this.llVisiable = llVisiable;
    this.moveView = moveView;
    this.recyToplist = recyToplist;
    this.recyclerShip = recyclerShip;
    this.recyclerThree = recyclerThree;
    this.recyclerView = recyclerView;
    this.recyclerViewTwo = recyclerViewTwo;
    this.relaLayoutStatus = relaLayoutStatus;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayoutStatus = swipeRefreshLayoutStatus;
    this.tvBottomEnd = tvBottomEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjresumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjresumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so that the returned view is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_projresume, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjresumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup exits this labeled block with id set. The return inside the block is the
    // only path that skips the exception below.
    missingId: {
      id = R.id.app_title;
      // Kept as a plain View because it is wrapped by AppTitleBinding.bind rather than stored
      // directly.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Any exception thrown by AppTitleBinding.bind leaves this method here, before btn_confirm
      // and the later ids are checked.
      AppTitleBinding appTitleBinding = AppTitleBinding.bind(appTitle);

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_finish_new;
      Button btnFinishNew = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishNew == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_visiable;
      LinearLayout llVisiable = ViewBindings.findChildViewById(rootView, id);
      if (llVisiable == null) {
        break missingId;
      }

      id = R.id.move_view;
      MoveEditBtnView moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
        break missingId;
      }

      id = R.id.recy_toplist;
      RecyclerView recyToplist = ViewBindings.findChildViewById(rootView, id);
      if (recyToplist == null) {
        break missingId;
      }

      id = R.id.recycler_ship;
      RecyclerView recyclerShip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShip == null) {
        break missingId;
      }

      id = R.id.recycler_three;
      RecyclerView recyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThree == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_two;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.rela_layoutStatus;
      RelativeLayout relaLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (relaLayoutStatus == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layoutStatus;
      // The target type comes from the variable, so a plain SwipeRefreshLayout under this id would
      // throw a ClassCastException rather than a missing-view error.
      SmartRefreshLayout swipeRefreshLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_bottom_end;
      TextView tvBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEnd == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The LinearLayout cast of rootView
      // happens only here.
      return new ActivityProjresumeBinding((LinearLayout) rootView, appTitleBinding, btnConfirm,
          btnEnd, btnFinish, btnFinishNew, llRoot, llVisiable, moveView, recyToplist, recyclerShip,
          recyclerThree, recyclerView, recyclerViewTwo, relaLayoutStatus, swipeRefreshLayout,
          swipeRefreshLayoutStatus, tvBottomEnd);
    }
    // id still holds the first missing id in lookup order, e.g.
    // "com.quavovel.com.schoolapp:id/btn_end" if only btn_end is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that no longer matches these fields fails at
    // runtime, the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
