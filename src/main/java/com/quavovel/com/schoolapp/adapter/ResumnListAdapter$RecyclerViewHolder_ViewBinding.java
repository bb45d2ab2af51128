/*
 * Connects ResumnListAdapter's row holder to five views in the inflated row, four TextViews and
 * the head ImageView, looked up by id. On unbind it clears those references again.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ResumnListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ResumnListAdapter.RecyclerViewHolder target;

  public ResumnListAdapter$RecyclerViewHolder_ViewBinding(ResumnListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or holds a view of another type, and
    // the message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumnListAdapter.RecyclerViewHolder target = this.target;
    // Unbinding twice throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSchoolName = null;
    target.tvStatus = null;
    target.ivHead = null;
    target.tvCreatetime = null;
  }
}
