/*
 * Finds tvAdd in IntershipTotalFragment's view and forwards its clicks to onViewClicked through a
 * debouncing listener. unbind clears the field and the listener.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class IntershipTotalFragment_ViewBinding implements Unbinder {
  private IntershipTotalFragment target;

  /**
   * The add view is kept only so unbind can remove its listener.
   */
  private View view2131231917;

  public IntershipTotalFragment_ViewBinding(final IntershipTotalFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tv_add is missing; castView throws the same if the view
    // there is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131231917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IntershipTotalFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdd = null;

    view2131231917.setOnClickListener(null);
    view2131231917 = null;
  }
}
