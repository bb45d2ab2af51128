/*
 * Connects StudSearchListActivity's bound fields and its click method to the views of its layout,
 * and releases them again. The constructor finds each view by id, failing when a required one is
 * absent, and stores it in the activity's field. The clear, action and back views also get a click
 * listener that forwards to click. unbind clears the fields and listeners and works only once.
 */
package com.quavovel.com.schoolapp.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;

public class StudSearchListActivity_ViewBinding implements Unbinder {
  private StudSearchListActivity target;

  private View ivDelectClickView;

  private View actionItemClickView;

  private View backClickView;

  public StudSearchListActivity_ViewBinding(StudSearchListActivity target) {
    // Every lookup uses the activity window's decor view as its root.
    this(target, target.getWindow().getDecorView());
  }

  public StudSearchListActivity_ViewBinding(final StudSearchListActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    // iv_delect, action_item and back serve both a field and the click method, so each is found as
    // a plain View, then cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'click'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    ivDelectClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'click'");
    target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", TextView.class);
    actionItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StudSearchListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.clearEditText = null;
    target.ivDelect = null;
    target.actionItem = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.back = null;

    // Removing the listeners keeps the stored views from holding on to the activity through the
    // listeners that capture target.
    ivDelectClickView.setOnClickListener(null);
    ivDelectClickView = null;
    actionItemClickView.setOnClickListener(null);
    actionItemClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
