/*
 * Binds StuScroeFragment's recycler view and swipe refresh layout by id from the given root view,
 * and clears both fields again on unbind.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuScroeFragment_ViewBinding implements Unbinder {
  private StuScroeFragment target;

  public StuScroeFragment_ViewBinding(StuScroeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuScroeFragment target = this.target;
    // A second unbind throws because target is cleared on the first call; the fields are then set
    // to null so the fragment drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
