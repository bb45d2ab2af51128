/*
 * Assigns the three view fields of a MyStuVisitAdapter row holder from views found by id in the
 * row view and nulls them on unbind. A missing id or a mismatched view class raises an error
 * naming the quoted field.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MyStuVisitAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind.
   */
  private MyStuVisitAdapter.RecyclerViewHolder target;

  public MyStuVisitAdapter$RecyclerViewHolder_ViewBinding(MyStuVisitAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.rela_mystud_dayjournal = Utils.findRequiredViewAsType(source, R.id.rela_mystud_dayjournal, "field 'rela_mystud_dayjournal'", RelativeLayout.class);
    target.tv_mystud_dayjournal = Utils.findRequiredViewAsType(source, R.id.tv_mystud_dayjournal, "field 'tv_mystud_dayjournal'", TextView.class);
    target.tv_mystud_dayjournalnum = Utils.findRequiredViewAsType(source, R.id.tv_mystud_dayjournalnum, "field 'tv_mystud_dayjournalnum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyStuVisitAdapter.RecyclerViewHolder target = this.target;
    // A repeated unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rela_mystud_dayjournal = null;
    target.tv_mystud_dayjournal = null;
    target.tv_mystud_dayjournalnum = null;
  }
}
