/*
 * Attaches the two views of a leave filter row to a LeaveFilterAdapter.RecyclerViewHolder when
 * built, and sets them back to null on unbind. The constructor fills the holder's fields, and
 * unbind may succeed only once per binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LeaveFilterAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LeaveFilterAdapter.RecyclerViewHolder target;

  public LeaveFilterAdapter$RecyclerViewHolder_ViewBinding(
      LeaveFilterAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not the given
    // class, and the quoted field name goes into that error message.
    target.line_leavefilter_name = Utils.findRequiredViewAsType(source, R.id.line_leavefilter_name, "field 'line_leavefilter_name'", LinearLayout.class);
    target.tv_leavefilter_name = Utils.findRequiredViewAsType(source, R.id.tv_leavefilter_name, "field 'tv_leavefilter_name'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveFilterAdapter.RecyclerViewHolder target = this.target;
    // After the first unbind, target is null, so any later call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line_leavefilter_name = null;
    target.tv_leavefilter_name = null;
  }
}
