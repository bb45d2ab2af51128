/*
 * Fills GradStuListFragment's two @BindView fields from the inflated layout and clears them on
 * unbind, so the list and the refresh layout can be used between view creation and destruction.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class GradStuListFragment_ViewBinding implements Unbinder {
  private GradStuListFragment target;

  public GradStuListFragment_ViewBinding(GradStuListFragment target, View source) {
    this.target = target;

    // Both ids are required; a missing view, or one of another type, throws an exception naming
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GradStuListFragment target = this.target;
    // unbind() works once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the views are null, so delayed callbacks must null-check them.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
