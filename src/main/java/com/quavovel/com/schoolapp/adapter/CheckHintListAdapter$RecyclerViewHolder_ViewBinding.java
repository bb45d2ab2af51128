/*
 * Fills the four TextView fields of a CheckHintListAdapter row holder by looking up tv_time,
 * tv_title, tv_content and tv_phone in the row view, and clears them on unbind. A missing id makes
 * the lookup throw.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class CheckHintListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CheckHintListAdapter.RecyclerViewHolder target;

  public CheckHintListAdapter$RecyclerViewHolder_ViewBinding(
      CheckHintListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckHintListAdapter.RecyclerViewHolder target = this.target;
    // Unbind can succeed only once: the first call nulls target, so any later call throws here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvPhone = null;
  }
}
