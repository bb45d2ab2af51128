/*
 * Binds ProjResumeActivity's views into its fields and wires clicks on the back view to its
 * onViewClicked. The one-argument constructor uses the activity window's decor view as the search
 * root and delegates to the two-argument form. unbind clears every bound field and the back view's
 * listener. It throws if it is called a second time.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MoveEditBtnView;

public class ProjResumeActivity_ViewBinding implements Unbinder {
  private ProjResumeActivity target;

  /**
   * Back view kept only so that unbind can detach its listener; the activity has no field for it.
   */
  private View view7f0800ca;

  public ProjResumeActivity_ViewBinding(ProjResumeActivity target) {
    // The decor view holds the whole window tree, so every id looked up below must appear
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProjResumeActivity_ViewBinding(final ProjResumeActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required and typed, so a missing id or a mismatched class fails the binding
    // with the quoted field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    // swipeRefreshLayoutStatus is a SmartRefreshLayout, unlike swipeRefreshLayout above, so the
    // two ids must map to these different classes in the layout.
    target.swipeRefreshLayoutStatus = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layoutStatus, "field 'swipeRefreshLayoutStatus'", SmartRefreshLayout.class);
    target.rela_layoutStatus = Utils.findRequiredViewAsType(source, R.id.rela_layoutStatus, "field 'rela_layoutStatus'", RelativeLayout.class);
    target.move_view = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'move_view'", MoveEditBtnView.class);
    target.btn_end = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btn_end'", Button.class);
    target.tv_bottom_end = Utils.findRequiredViewAsType(source, R.id.tv_bottom_end, "field 'tv_bottom_end'", TextView.class);
    target.recy_toplist = Utils.findRequiredViewAsType(source, R.id.recy_toplist, "field 'recy_toplist'", RecyclerView.class);
    target.recycler_ship = Utils.findRequiredViewAsType(source, R.id.recycler_ship, "field 'recycler_ship'", RecyclerView.class);
    target.recycler_three = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'recycler_three'", RecyclerView.class);
    // Only the back id gets a click handler; the buttons bound above get no listener from this
    // binding.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjResumeActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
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

    // Detaches the back listener so the view no longer holds the activity.
    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
  }
}
