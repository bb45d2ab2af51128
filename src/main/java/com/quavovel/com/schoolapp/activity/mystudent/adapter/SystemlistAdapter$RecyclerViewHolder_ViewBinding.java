/*
 * Fills, and later clears, the three view fields of a SystemlistAdapter.RecyclerViewHolder. The
 * constructor finds each view by resource id in the row and casts it to its field's type, failing
 * if one is missing. unbind drops the holder first, so a second call throws.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class SystemlistAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SystemlistAdapter.RecyclerViewHolder target;

  public SystemlistAdapter$RecyclerViewHolder_ViewBinding(SystemlistAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tv_systlist_num = Utils.findRequiredViewAsType(source, R.id.tv_systlist_num, "field 'tv_systlist_num'", TextView.class);
    target.tv_systlist_name = Utils.findRequiredViewAsType(source, R.id.tv_systlist_name, "field 'tv_systlist_name'", TextView.class);
    target.line_systlist = Utils.findRequiredViewAsType(source, R.id.line_systlist, "field 'line_systlist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemlistAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled only after the target check, so they are released once.
    target.tv_systlist_num = null;
    target.tv_systlist_name = null;
    target.line_systlist = null;
  }
}
