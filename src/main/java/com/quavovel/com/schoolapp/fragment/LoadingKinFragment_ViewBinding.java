/*
 * Binds LoadingKinFragment's recycler view and swipe-refresh layout by id from the source view
 * when constructed, and throws if either is missing or has the wrong type. unbind clears both
 * fields and may run only once; a second call throws.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadingKinFragment_ViewBinding implements Unbinder {
  private LoadingKinFragment target;

  public LoadingKinFragment_ViewBinding(LoadingKinFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LoadingKinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
