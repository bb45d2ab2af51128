/*
 * Connects an InstructorAdapter RecyclerViewHolder to its row views. The constructor finds the two
 * text views and the row layout by id in source and assigns them to the holder, and unbind clears
 * them again.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class InstructorAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private InstructorAdapter.RecyclerViewHolder target;

  public InstructorAdapter$RecyclerViewHolder_ViewBinding(InstructorAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent from source or the view is not of the
    // requested type.
    target.tv_addr_name = Utils.findRequiredViewAsType(source, R.id.tv_addr_name, "field 'tv_addr_name'", TextView.class);
    target.tv_addr_num = Utils.findRequiredViewAsType(source, R.id.tv_addr_num, "field 'tv_addr_num'", TextView.class);
    target.line_citypc_item = Utils.findRequiredViewAsType(source, R.id.line_citypc_item, "field 'line_citypc_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InstructorAdapter.RecyclerViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_addr_name = null;
    target.tv_addr_num = null;
    target.line_citypc_item = null;
  }
}
