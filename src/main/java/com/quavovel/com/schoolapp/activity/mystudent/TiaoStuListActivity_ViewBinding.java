/*
 * Connects TiaoStuListActivity's annotated view fields to the views found under a root view, and
 * sends clicks on the delete icon and the back button to onViewClicked through debouncing
 * listeners. The constructor does all the binding. unbind nulls the fields and detaches both
 * listeners, and a second call throws IllegalStateException.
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

public class TiaoStuListActivity_ViewBinding implements Unbinder {
  private TiaoStuListActivity target;

  private View view7f080196;

  private View view7f080061;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public TiaoStuListActivity_ViewBinding(TiaoStuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiaoStuListActivity_ViewBinding(final TiaoStuListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    // One lookup serves both the ivDelect field and the click target; the view is cast to
    // ImageView after it is found.
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    // The clicked views are kept so that unbind can detach their listeners later.
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoStuListActivity target = this.target;
    // The target reference is null after the first unbind, so this check stops bindings from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.clearEditText = null;
    target.ivDelect = null;

    // Removing the listeners drops their references to the activity.
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
