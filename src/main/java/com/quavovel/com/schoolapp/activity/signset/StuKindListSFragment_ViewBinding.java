/*
 * Assigns the list and its pull-to-refresh container from the fragment's layout to
 * StuKindListSFragment's fields by id, and unbind sets them back to null; no click listeners are
 * involved.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuKindListSFragment_ViewBinding implements Unbinder {
  private StuKindListSFragment target;

  public StuKindListSFragment_ViewBinding(StuKindListSFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuKindListSFragment target = this.target;
    // target is nulled just below on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
