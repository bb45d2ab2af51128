/*
 * Looks up the seven views of a ProDealListAdapter reply row, including a CircleImageView avatar
 * and a nested RecyclerView, and stores them in a KinderHolder; unbind() nulls them and throws if
 * called a second time.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class ProDealListAdapter$KinderHolder_ViewBinding implements Unbinder {
  private ProDealListAdapter.KinderHolder target;

  public ProDealListAdapter$KinderHolder_ViewBinding(ProDealListAdapter.KinderHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has a different class, so
    // the row layout must provide every id.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvRepleyName = Utils.findRequiredViewAsType(source, R.id.tv_repley_name, "field 'tvRepleyName'", TextView.class);
    target.tvRepleyTime = Utils.findRequiredViewAsType(source, R.id.tv_repley_time, "field 'tvRepleyTime'", TextView.class);
    target.tvRepleyContent = Utils.findRequiredViewAsType(source, R.id.tv_repley_content, "field 'tvRepleyContent'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    // viewLine is a plain View, so it is found without a type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.recycler_view_item = Utils.findRequiredViewAsType(source, R.id.recycler_view_item, "field 'recycler_view_item'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProDealListAdapter.KinderHolder target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind() fail here
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvRepleyName = null;
    target.tvRepleyTime = null;
    target.tvRepleyContent = null;
    target.tvTypeName = null;
    target.viewLine = null;
    target.recycler_view_item = null;
  }
}
