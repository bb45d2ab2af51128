/*
 * Binds the four fields of the need-list holder to the views of an inflated row, and clears them
 * on unbind. Each lookup fails with the field's name if its id is missing or has another type.
 * unbind drops the holder reference first, so a second call throws IllegalStateException.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreKinNeedMapAdapter$StudentRecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreKinNeedMapAdapter.StudentRecyclerViewHolder target;

  public LoadMoreKinNeedMapAdapter$StudentRecyclerViewHolder_ViewBinding(LoadMoreKinNeedMapAdapter.StudentRecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvKeedStatus = Utils.findRequiredViewAsType(source, R.id.tv_keedStatus, "field 'tvKeedStatus'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreKinNeedMapAdapter.StudentRecyclerViewHolder target = this.target;
    // Reading the reference into a local before nulling it lets the fields below still be cleared
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvKeedStatus = null;
    target.tvDetail = null;
    target.llKind = null;
  }
}
