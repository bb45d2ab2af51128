/*
 * Binds and releases the three view fields of the FinishDealListAdapter row holder. The
 * constructor looks each one up by id in the row view and casts it. unbind clears them, so it can
 * run only once per binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class FinishDealListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private FinishDealListAdapter.RecyclerViewHolder target;

  public FinishDealListAdapter$RecyclerViewHolder_ViewBinding(
      FinishDealListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class; the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv, "field 'ivHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinishDealListAdapter.RecyclerViewHolder target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStuNumber = null;
    target.ivHead = null;
  }
}
