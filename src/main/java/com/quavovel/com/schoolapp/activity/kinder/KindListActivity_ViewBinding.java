/*
 * Connects a KindListActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also routes clicks on the back view and the three
 * tv_kinderlist text views to the activity's single onViewClicked method. Views that carry a
 * listener are also kept in this object's own fields so unbind can detach the listeners later.
 * unbind may run once, after which the activity's view fields are null again.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;

public class KindListActivity_ViewBinding implements Unbinder {
  private KindListActivity target;

  /**
   * This and the next three fields hold the clickable views so unbind can still reach them after
   * it has nulled the activity's fields.
   */
  private View backView;

  private View tvKinderlistOneView;

  private View tvKinderlistTwoView;

  private View tvKinderlistThreeView;

  public KindListActivity_ViewBinding(KindListActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public KindListActivity_ViewBinding(final KindListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in its error
    // message; castView then checks that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener ignores taps that arrive before its posted re-enable runs, so a fast
    // double tap reaches onViewClicked once; all four listeners call the same method with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line_progect_list = Utils.findRequiredViewAsType(source, R.id.line_progect_list, "field 'line_progect_list'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_kinderlist_one, "field 'tv_kinderlist_one' and method 'onViewClicked'");
    target.tv_kinderlist_one = Utils.castView(view, R.id.tv_kinderlist_one, "field 'tv_kinderlist_one'", TextView.class);
    tvKinderlistOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kinderlist_two, "field 'tv_kinderlist_two' and method 'onViewClicked'");
    target.tv_kinderlist_two = Utils.castView(view, R.id.tv_kinderlist_two, "field 'tv_kinderlist_two'", TextView.class);
    tvKinderlistTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kinderlist_three, "field 'tv_kinderlist_three' and method 'onViewClicked'");
    target.tv_kinderlist_three = Utils.castView(view, R.id.tv_kinderlist_three, "field 'tv_kinderlist_three'", TextView.class);
    tvKinderlistThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KindListActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.line_progect_list = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tv_kinderlist_one = null;
    target.tv_kinderlist_two = null;
    target.tv_kinderlist_three = null;

    // Each anonymous listener captures target, so clearing them stops the views from holding on to
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    tvKinderlistOneView.setOnClickListener(null);
    tvKinderlistOneView = null;
    tvKinderlistTwoView.setOnClickListener(null);
    tvKinderlistTwoView = null;
    tvKinderlistThreeView.setOnClickListener(null);
    tvKinderlistThreeView = null;
  }
}
