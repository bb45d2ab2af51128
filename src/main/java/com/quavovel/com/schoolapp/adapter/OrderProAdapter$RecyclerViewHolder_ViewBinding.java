/*
 * Binds the text view and the clickable row container of an OrderProAdapter row holder by layout
 * id, and nulls both on unbind. A lookup throws if a view is missing or has another type; unbind
 * throws if it is called twice.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class OrderProAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private OrderProAdapter.RecyclerViewHolder target;

  public OrderProAdapter$RecyclerViewHolder_ViewBinding(OrderProAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tv_orderscree_text = Utils.findRequiredViewAsType(source, R.id.tv_orderscree_text, "field 'tv_orderscree_text'", TextView.class);
    target.line_orderscre_item = Utils.findRequiredViewAsType(source, R.id.line_orderscre_item, "field 'line_orderscre_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderProAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orderscree_text = null;
    target.line_orderscre_item = null;
  }
}
