/*
 * Fills the three view fields of a LeftListAdapter row holder from its inflated row, and clears
 * them again; the constructor does the lookups and unbind undoes them once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LeftListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LeftListAdapter.RecyclerViewHolder target;

  public LeftListAdapter$RecyclerViewHolder_ViewBinding(LeftListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if its id is absent from the row layout or the view is not of the
    // given type, so the row layout must keep all three ids.
    target.tv_addr_name = Utils.findRequiredViewAsType(source, R.id.tv_addr_name, "field 'tv_addr_name'", TextView.class);
    target.tv_addr_num = Utils.findRequiredViewAsType(source, R.id.tv_addr_num, "field 'tv_addr_num'", TextView.class);
    target.line_citypc_item = Utils.findRequiredViewAsType(source, R.id.line_citypc_item, "field 'line_citypc_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeftListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_addr_name = null;
    target.tv_addr_num = null;
    target.line_citypc_item = null;
  }
}
