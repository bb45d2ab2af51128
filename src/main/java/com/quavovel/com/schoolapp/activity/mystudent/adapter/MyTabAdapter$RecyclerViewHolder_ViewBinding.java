/*
 * Connects the tab label, the clickable row layout and the item container of a MyTabAdapter row
 * holder to their fields, and clears them again on unbind.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MyTabAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MyTabAdapter.RecyclerViewHolder target;

  /**
   * Each view is required: a missing id or a wrong view type makes the lookup throw with the field
   * name in its message.
   */
  public MyTabAdapter$RecyclerViewHolder_ViewBinding(MyTabAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tv_mystud_tab = Utils.findRequiredViewAsType(source, R.id.tv_mystud_tab, "field 'tv_mystud_tab'", TextView.class);
    target.line_majortlist = Utils.findRequiredViewAsType(source, R.id.line_majortlist, "field 'line_majortlist'", LinearLayout.class);
    target.line_studtab_item = Utils.findRequiredViewAsType(source, R.id.line_studtab_item, "field 'line_studtab_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyTabAdapter.RecyclerViewHolder target = this.target;
    // Unbinding twice throws, since the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mystud_tab = null;
    target.line_majortlist = null;
    target.line_studtab_item = null;
  }
}
