/*
 * ButterKnife binder for KindSearchListActivity. The constructor finds four views in the given
 * root, or in the window's decor view, and assigns them to the activity's fields. It then attaches
 * debounced click listeners to the clear icon, back and search action, and all three call
 * onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class KindSearchListActivity_ViewBinding implements Unbinder {
  private KindSearchListActivity target;

  /**
   * These are kept so unbind can detach the listeners. back and action_item have no field on the
   * activity, so these are their only references.
   */
  private View ivDelectView;
  private View backView;
  private View actionItemView;

  public KindSearchListActivity_ViewBinding(KindSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KindSearchListActivity_ViewBinding(final KindSearchListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    View view;
    // iv_delect is both a bound field and a click target, so the view is found once, cast for the
    // field and reused for the listener.
    target.ivDelect = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'"), R.id.iv_delect, "field 'ivDelect'", ImageView.class);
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
    view = Utils.findRequiredView(source, R.id.action_item, "method 'onViewClicked'");
    actionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KindSearchListActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.clearEditText = null;
    target.ivDelect = null;

    ivDelectView.setOnClickListener(null);
    ivDelectView = null;
    backView.setOnClickListener(null);
    backView = null;
    actionItemView.setOnClickListener(null);
    actionItemView = null;
  }
}
