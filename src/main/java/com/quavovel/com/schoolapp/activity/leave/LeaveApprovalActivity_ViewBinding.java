/*
 * Wires LeaveApprovalActivity's view fields to its layout with ButterKnife. Taps on back and
 * tvRecommend go to the activity's onViewClicked through debounced listeners. unbind nulls the
 * fields, removes both listeners and then drops the views it kept for that purpose, and a second
 * unbind throws IllegalStateException.
 */
package com.quavovel.com.schoolapp.activity.leave;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class LeaveApprovalActivity_ViewBinding implements Unbinder {
  private LeaveApprovalActivity target;

  /**
   * Kept only so unbind can remove the listener set on back. viewTvRecommend plays the same role
   * for its view.
   */
  private View viewBack;

  private View viewTvRecommend;

  public LeaveApprovalActivity_ViewBinding(LeaveApprovalActivity target) {
    // The activity form binds against the window's decor view, so each id below is searched in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveApprovalActivity_ViewBinding(final LeaveApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    // Where a field also gets a listener, findRequiredView and castView are used. The plain View
    // is kept for unbind, and the cast view is stored in the field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores a tap that follows right after one already handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaveApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.actionItem = null;
    target.back = null;
    target.title = null;
    target.llRoot = null;
    target.rlTitle = null;
    target.tvRecommend = null;
    target.tabLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops the activity reference each view holds through its listener,
    // and the stored views are released afterwards.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
  }
}
