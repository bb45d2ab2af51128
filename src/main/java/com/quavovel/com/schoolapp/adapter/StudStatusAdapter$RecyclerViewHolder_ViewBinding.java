/*
 * Connects a StudStatusAdapter.RecyclerViewHolder to its row views for ButterKnife. The
 * constructor finds the text view and the row layout by id inside the inflated source view and
 * stores them on the holder, and unbind later sets both back to null.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudStatusAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StudStatusAdapter.RecyclerViewHolder target;

  public StudStatusAdapter$RecyclerViewHolder_ViewBinding(StudStatusAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tv_orderscree_text = Utils.findRequiredViewAsType(source, R.id.tv_orderscree_text, "field 'tv_orderscree_text'", TextView.class);
    target.line_orderscre_item = Utils.findRequiredViewAsType(source, R.id.line_orderscre_item, "field 'line_orderscre_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudStatusAdapter.RecyclerViewHolder target = this.target;
    // The target is cleared before the fields are, so a second unbind finds null and throws; each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orderscree_text = null;
    target.line_orderscre_item = null;
  }
}
