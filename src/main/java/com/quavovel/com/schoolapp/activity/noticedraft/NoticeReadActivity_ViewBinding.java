/*
 * Binds the notice read screen's views to the activity's fields and routes clicks on the back and
 * recommend views to the activity's onViewClicked. Binding happens once in the constructor and
 * fails at once on a missing or mistyped view. unbind() nulls every bound field and removes both
 * listeners.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class NoticeReadActivity_ViewBinding implements Unbinder {
  private NoticeReadActivity target;

  private View backClickView;

  private View tvRecommendClickView;

  @UiThread
  public NoticeReadActivity_ViewBinding(NoticeReadActivity target) {
    // Uses the decor view as the root for the lookup, as the list screen's binding does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeReadActivity_ViewBinding(final NoticeReadActivity target, View source) {
    this.target = target;

    View view;
    // The view with id elv_coupon is bound to the expandableListView field; the lookup fails if it
    // is not an ExpandableListView.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elv_coupon, "field 'expandableListView'", ExpandableListView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // Only back and recommend also keep their View and get a listener; the other fields are plain
    // lookups.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call one handler, so onViewClicked must branch on the clicked view.
        target.onViewClicked(clicked);
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeReadActivity target = this.target;
    // Clearing target makes a repeated unbind() throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.llRoot = null;
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;

    // The listeners are detached last, through the saved references, because the activity's own
    // fields are already null.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tvRecommendClickView.setOnClickListener(null);
    tvRecommendClickView = null;
  }
}
