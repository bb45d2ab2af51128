/*
 * Connects ScreenSchoActivity's annotated fields and its click handler to the views of a layout.
 * The constructor looks up each view by id, stores it in the matching field of target, and routes
 * clicks on back, tv_recommend, clear and save to onViewClicked(). unbind() reverses this: it
 * nulls the fields, detaches the listeners and refuses a second call.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ScreenSchoActivity_ViewBinding implements Unbinder {
  private ScreenSchoActivity target;

  /**
   * These keep the clicked views so that unbind() can remove their listeners after the target's
   * fields are nulled.
   */
  private View tvRecommendView;
  private View backView;
  private View clearView;
  private View saveView;

  /**
   * With no root given, views are looked up from the window's decor view, which holds the whole
   * activity layout.
   */
  public ScreenSchoActivity_ViewBinding(ScreenSchoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenSchoActivity_ViewBinding(final ScreenSchoActivity target, View source) {
    this.target = target;

    View view;
    // tv_recommend is both stored in a field and given a click listener, which is why its lookup
    // message names both.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'onViewClicked'");
    target.tv_recommend = Utils.castView(view, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    tvRecommendView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap on save or clear runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerViewTwo'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // back, clear and save get click listeners only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderscre_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderscre_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScreenSchoActivity target = this.target;
    // target doubles as the bound flag. Once it is null, a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_recommend = null;
    target.title = null;
    target.recyclerViewTwo = null;
    target.swipeRefreshLayout = null;

    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
