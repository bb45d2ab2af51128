/*
 * Binds the fragment_proshipstunew layout, rooted at a LinearLayout, which contains four buttons,
 * two inner LinearLayouts, a movable edit button view, five lists, a RelativeLayout, two refresh
 * containers of different classes and a text view. The inflate methods inflate the layout and pass
 * its root to bind. bind resolves sixteen descendants by id in the order the fields are declared
 * and stops at the first one not found, so a binding is built only when all sixteen exist. Callers
 * reach the root through getRoot and each child through its public final field.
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

public final class FragmentProshipstunewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnFinishNew;

  /**
   * Found by R.id.ll_root among descendants only, so it is never the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVisiable;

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

  /**
   * This is the AndroidX SwipeRefreshLayout, while swipeRefreshLayoutStatus below is a
   * SmartRefreshLayout; code that drives refreshing must use the API that matches each field's
   * class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayoutStatus;

  @NonNull
  public final TextView tvBottomEnd;

  /**
   * Only bind calls this, after all sixteen lookups succeed, so none of the fields is null.
   */
  private FragmentProshipstunewBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnEnd, @NonNull Button btnFinish, @NonNull Button btnFinishNew,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llVisiable,
      @NonNull MoveEditBtnView moveView, @NonNull RecyclerView recyToplist,
      @NonNull RecyclerView recyclerShip, @NonNull RecyclerView recyclerThree,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTwo,
      @NonNull RelativeLayout relaLayoutStatus, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SmartRefreshLayout swipeRefreshLayoutStatus, @NonNull TextView tvBottomEnd) {
    this.rootView = rootView;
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
  public static FragmentProshipstunewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML layout params of the root are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProshipstunewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root that bind needs instead of the parent; attachment
    // follows by hand, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_proshipstunew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProshipstunewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Removing any of the sixteen ids from the layout makes bind throw rather than return a
    // partial binding; each failed lookup breaks out of this block to the error path.
    missingId: {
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

      // This id differs from swipe_refresh_layout only by its suffix and expects a different
      // class; a view of the wrong class under either id fails with ClassCastException at the
      // assignment.
      id = R.id.swipe_refresh_layoutStatus;
      SmartRefreshLayout swipeRefreshLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_bottom_end;
      TextView tvBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProshipstunewBinding((LinearLayout) rootView, btnConfirm, btnEnd,
          btnFinish, btnFinishNew, llRoot, llVisiable, moveView, recyToplist, recyclerShip,
          recyclerThree, recyclerView, recyclerViewTwo, relaLayoutStatus, swipeRefreshLayout,
          swipeRefreshLayoutStatus, tvBottomEnd);
    }
    // Example: if btn_end is missing, btn_confirm is found, id is left at R.id.btn_end, none of
    // the later fourteen views is searched, and the message ends in id/btn_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
