/*
 * Wires the three annotated views of MyStuJourAdapter.RecyclerViewHolder to their layout ids.
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls the fields
 * and the target.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MyStuJourAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MyStuJourAdapter.RecyclerViewHolder target;

  public MyStuJourAdapter$RecyclerViewHolder_ViewBinding(MyStuJourAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.rela_mystud_dayjournal = Utils.findRequiredViewAsType(source, R.id.rela_mystud_dayjournal, "field 'rela_mystud_dayjournal'", RelativeLayout.class);
    target.tv_mystud_dayjournal = Utils.findRequiredViewAsType(source, R.id.tv_mystud_dayjournal, "field 'tv_mystud_dayjournal'", TextView.class);
    target.tv_mystud_dayjournalnum = Utils.findRequiredViewAsType(source, R.id.tv_mystud_dayjournalnum, "field 'tv_mystud_dayjournalnum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyStuJourAdapter.RecyclerViewHolder target = this.target;
    // Because target is cleared after the first unbind, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rela_mystud_dayjournal = null;
    target.tv_mystud_dayjournal = null;
    target.tv_mystud_dayjournalnum = null;
  }
}
