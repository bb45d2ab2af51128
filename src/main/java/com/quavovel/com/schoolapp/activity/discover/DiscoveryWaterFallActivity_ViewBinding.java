/*
 * Binds the views of DiscoveryWaterFallActivity's layout into that activity's fields and sends
 * taps on back and iv_see to its onViewClicked. A missing view or a view of the wrong type fails
 * the binding at once. unbind reverses all of it: it clears the fields, detaches both click
 * listeners and drops the activity, and a second call throws.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

/**
 * Each field of the target is written once in the constructor and set back to null in unbind.
 */
public class DiscoveryWaterFallActivity_ViewBinding implements Unbinder {
  private DiscoveryWaterFallActivity target;

  /**
   * Kept apart from target.back so unbind can still detach the listener after that field is
   * nulled.
   */
  private View viewBack;

  private View viewIvSee;

  public DiscoveryWaterFallActivity_ViewBinding(DiscoveryWaterFallActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DiscoveryWaterFallActivity_ViewBinding(final DiscoveryWaterFallActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing or the view
    // has another type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener drops a tap that comes while an earlier one is still pending, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title has no click method, so the lookup and the cast are done in one call and no view is
    // kept for unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_see, "field 'ivSee' and method 'onViewClicked'");
    target.ivSee = Utils.castView(view, R.id.iv_see, "field 'ivSee'", ImageView.class);
    viewIvSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recycler_view_title, "field 'recyclerViewTitle'", RecyclerView.class);
    target.recyclerViewContent = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'recyclerViewContent'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscoveryWaterFallActivity target = this.target;
    // this.target is nulled next, so this check is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.ivSee = null;
    target.actionItem = null;
    target.rlTitle = null;
    target.tvRecommend = null;
    target.recyclerViewTitle = null;
    target.recyclerViewContent = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewIvSee.setOnClickListener(null);
    viewIvSee = null;
  }
}
