/*
 * Connects QuitListFragment's two @BindView fields to views in the inflated layout and clears them
 * again. The constructor must run before the fields are used, and unbind may be called only once.
 */
package com.quavovel.com.schoolapp.activity.quit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class QuitListFragment_ViewBinding implements Unbinder {
  private QuitListFragment target;

  public QuitListFragment_ViewBinding(QuitListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the field
    // in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QuitListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
