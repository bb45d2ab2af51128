/*
 * Looks up the five views of a LoadingDealListAdapter row holder inside the row's view and stores
 * them in the holder's fields, then nulls them on unbind. ivHead is found under the id iv.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadingDealListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadingDealListAdapter.RecyclerViewHolder target;

  /**
   * Each lookup is required. A missing id or a view of another class makes ButterKnife throw, with
   * the quoted text naming the field.
   */
  public LoadingDealListAdapter$RecyclerViewHolder_ViewBinding(LoadingDealListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv, "field 'ivHead'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingDealListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStuNumber = null;
    target.ivHead = null;
    target.iv1 = null;
    target.iv2 = null;
  }
}
