/*
 * Connects a LoadMoreResumnListAdapter.RecyclerViewHolder to the views inside one inflated row.
 * The constructor looks up each child by id, casts it to the expected class and stores it in the
 * matching holder field. unbind sets the same eight fields back to null. unbind can succeed only
 * once per instance, because its first call drops the stored holder.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.FlowLayout;

public class LoadMoreResumnListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreResumnListAdapter.RecyclerViewHolder target;

  public LoadMoreResumnListAdapter$RecyclerViewHolder_ViewBinding(LoadMoreResumnListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or if the view is not of the given
    // class. The quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNb = Utils.findRequiredViewAsType(source, R.id.tv_nb, "field 'tvNb'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvKndCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_kindCreateTime, "field 'tvKndCreateTime'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvUptime = Utils.findRequiredViewAsType(source, R.id.tv_uptime, "field 'tvUptime'", TextView.class);
    target.tv_pro_add = Utils.findRequiredViewAsType(source, R.id.tv_pro_add, "field 'tv_pro_add'", TextView.class);
    target.flowLayouttag = Utils.findRequiredViewAsType(source, R.id.flowLayouttag, "field 'flowLayouttag'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreResumnListAdapter.RecyclerViewHolder target = this.target;
    // A second call to unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated call reach the exception above.
    this.target = null;

    target.tvName = null;
    target.tvNb = null;
    target.tvStatus = null;
    target.tvKndCreateTime = null;
    target.ivPhone = null;
    target.tvUptime = null;
    target.tv_pro_add = null;
    target.flowLayouttag = null;
  }
}
