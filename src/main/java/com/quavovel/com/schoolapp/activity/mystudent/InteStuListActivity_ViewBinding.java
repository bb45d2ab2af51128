/*
 * Looks up InteStuListActivity's views under a root view, assigns them to its fields, and sends
 * clicks on back and iv_delect to onViewClicked through debouncing listeners. unbind undoes all of
 * this.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class InteStuListActivity_ViewBinding implements Unbinder {
  private InteStuListActivity target;

  private View ivDelectView;
  private View backView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public InteStuListActivity_ViewBinding(InteStuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InteStuListActivity_ViewBinding(final InteStuListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    // iv_delect is both stored in the ivDelect field and given a click listener, so its view is
    // also kept in ivDelectView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    ivDelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InteStuListActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.clearEditText = null;
    target.ivDelect = null;

    // Removes the listeners so the views no longer hold references back to the activity.
    ivDelectView.setOnClickListener(null);
    ivDelectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
