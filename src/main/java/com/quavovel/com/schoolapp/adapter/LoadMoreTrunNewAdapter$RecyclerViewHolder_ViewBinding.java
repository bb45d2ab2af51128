/*
 * Connects the three title views and three content views of a transfer row holder to its layout by
 * resource id. unbind releases all six once, and a second call throws.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreTrunNewAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreTrunNewAdapter.RecyclerViewHolder target;

  public LoadMoreTrunNewAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreTrunNewAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // The title views are looked up first and the content views after them; each lookup fails on
    // its own if its id is absent from the source view.
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvReasonText = Utils.findRequiredViewAsType(source, R.id.tv_reason_text, "field 'tvReasonText'", TextView.class);
    target.tvTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_type_content, "field 'tvTypeContent'", TextView.class);
    target.tvTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_time_content, "field 'tvTimeContent'", TextView.class);
    target.tvReasonContent = Utils.findRequiredViewAsType(source, R.id.tv_reason_content, "field 'tvReasonContent'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreTrunNewAdapter.RecyclerViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail at the null check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeTitle = null;
    target.tvTimeTitle = null;
    target.tvReasonText = null;
    target.tvTypeContent = null;
    target.tvTimeContent = null;
    target.tvReasonContent = null;
  }
}
