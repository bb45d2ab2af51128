/*
 * Connects ProStuInfoListOneFragment's thirteen fields to its layout: four RecyclerViews, two
 * refresh containers, three buttons, a text view, a RelativeLayout, the root LinearLayout and a
 * MoveEditBtnView. unbind clears them all.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MoveEditBtnView;

public class ProStuInfoListOneFragment_ViewBinding implements Unbinder {
  private ProStuInfoListOneFragment target;

  /**
   * Every one of the thirteen ids must exist in source with the declared type, or binding fails
   * with an exception. Two different refresh widgets are bound. swipeRefreshLayout is the androidx
   * SwipeRefreshLayout, while swipeRefreshLayoutStatus is a SmartRefreshLayout from the scwang
   * library, so code using them must call each one's own API.
   */
  public ProStuInfoListOneFragment_ViewBinding(ProStuInfoListOneFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    target.swipeRefreshLayoutStatus = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layoutStatus, "field 'swipeRefreshLayoutStatus'", SmartRefreshLayout.class);
    target.rela_layoutStatus = Utils.findRequiredViewAsType(source, R.id.rela_layoutStatus, "field 'rela_layoutStatus'", RelativeLayout.class);
    target.move_view = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'move_view'", MoveEditBtnView.class);
    target.btn_end = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btn_end'", Button.class);
    target.tv_bottom_end = Utils.findRequiredViewAsType(source, R.id.tv_bottom_end, "field 'tv_bottom_end'", TextView.class);
    target.recy_toplist = Utils.findRequiredViewAsType(source, R.id.recy_toplist, "field 'recy_toplist'", RecyclerView.class);
    target.recycler_ship = Utils.findRequiredViewAsType(source, R.id.recycler_ship, "field 'recycler_ship'", RecyclerView.class);
    target.recycler_three = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'recycler_three'", RecyclerView.class);
  }

  /**
   * Throws IllegalStateException if called twice, because target is set to null first. Every field
   * set in the constructor is reset to null here, so any callback still holding the fragment after
   * this point would see null views.
   */
  @Override
  public void unbind() {
    ProStuInfoListOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.llRoot = null;
    target.btnConfirm = null;
    target.btnFinish = null;
    target.swipeRefreshLayoutStatus = null;
    target.rela_layoutStatus = null;
    target.move_view = null;
    target.btn_end = null;
    target.tv_bottom_end = null;
    target.recy_toplist = null;
    target.recycler_ship = null;
    target.recycler_three = null;
  }
}
