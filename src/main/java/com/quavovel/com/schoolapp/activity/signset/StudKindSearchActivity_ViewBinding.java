/*
 * ButterKnife binder that connects StudKindSearchActivity's annotated fields to views in its
 * layout and routes clicks on back, the clear icon and the search action to onViewClicked. The
 * constructor looks up each view by id and throws if a required one is missing; unbind reverses
 * this and may run only once.
 */
package com.quavovel.com.schoolapp.activity.signset;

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

public class StudKindSearchActivity_ViewBinding implements Unbinder {
  private StudKindSearchActivity target;

  /**
   * References to the three clicked views are kept only so unbind can remove their listeners.
   */
  private View view7f080061;

  private View view7f080196;

  private View view7f080044;

  /**
   * Binding from the activity alone uses its window's decor view as the root for view lookups.
   */
  public StudKindSearchActivity_ViewBinding(StudKindSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudKindSearchActivity_ViewBinding(final StudKindSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    // A debouncing listener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // action_item has no field; only its click handler is bound.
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
    StudKindSearchActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of touching
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.clearEditText = null;
    target.ivDelect = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
  }
}
