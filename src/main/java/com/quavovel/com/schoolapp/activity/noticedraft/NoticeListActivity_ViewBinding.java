/*
 * Looks up the notice list screen's views in the activity's layout, stores them in the activity's
 * fields, and sends clicks on the back, recommend and set-all-read views to one shared handler.
 * The constructor does all binding in one pass and fails at once if any required view is absent or
 * has the wrong type. unbind() reverses that work and may run only once per binding.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class NoticeListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null value marks this binding as already released.
   */
  private NoticeListActivity target;

  /**
   * The click views are kept here only so unbind() can remove their listeners once the activity's
   * fields are nulled.
   */
  private View backClickView;

  private View tvRecommendClickView;

  private View tvSetAllReadClickView;

  @UiThread
  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    // The window's decor view is the root, so the lookups search the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClickView = view;
    // The debouncing listener filters out rapid repeated clicks before passing the view to the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three click listeners call the same onViewClicked, so the activity tells them apart
        // by the clicked view, most likely its id.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step and fails if the view is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // The set-all-read view is bound like back and recommend: field, saved reference, then
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_setAllRead, "field 'tvSetAllRead' and method 'onViewClicked'");
    target.tvSetAllRead = Utils.castView(view, R.id.tv_setAllRead, "field 'tvSetAllRead'", TextView.class);
    tvSetAllReadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two radio buttons and their group are plain fields with no listener bound here.
    target.rbNoRead = Utils.findRequiredViewAsType(source, R.id.rb_noRead, "field 'rbNoRead'", RadioButton.class);
    target.rbRead = Utils.findRequiredViewAsType(source, R.id.rb_read, "field 'rbRead'", RadioButton.class);
    target.rgBg = Utils.findRequiredViewAsType(source, R.id.rg_bg, "field 'rgBg'", RadioGroup.class);
    target.llReadStatus = Utils.findRequiredViewAsType(source, R.id.ll_readStatus, "field 'llReadStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListActivity target = this.target;
    // A second unbind() throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.rlTitle = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.llRoot = null;
    target.tvSetAllRead = null;
    target.rbNoRead = null;
    target.rbRead = null;
    target.rgBg = null;
    target.llReadStatus = null;

    // The listeners are removed so the views no longer keep anonymous objects that reference the
    // released activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tvRecommendClickView.setOnClickListener(null);
    tvRecommendClickView = null;
    tvSetAllReadClickView.setOnClickListener(null);
    tvSetAllReadClickView = null;
  }
}
