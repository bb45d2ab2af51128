/*
 * Connects StudSigninActivity to its layout: it looks up the title, list and refresh views into
 * the activity's fields and routes clicks on back and action_item to onViewClicked through
 * debouncing listeners. unbind reverses this by nulling the fields and detaching both listeners.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudSigninActivity_ViewBinding implements Unbinder {
  private StudSigninActivity target;

  private View view7f080061;

  private View view7f080044;

  /**
   * Without an explicit root, views are looked up in the window's decor view.
   */
  public StudSigninActivity_ViewBinding(StudSigninActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudSigninActivity_ViewBinding(final StudSigninActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f080061 = view;
    // Both clicks go to the same method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_item, "method 'onViewClicked'");
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudSigninActivity target = this.target;
    // A second unbind throws IllegalStateException because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
  }
}
