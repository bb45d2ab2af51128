/*
 * Fills the eight view fields of a LoadMoreStuResumnAdapter row holder from the row's view by ID
 * in the constructor, and sets them all back to null in unbind. The target reference is the only
 * state: it is cleared by unbind, so a second call finds it null and throws.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreStuResumnAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreStuResumnAdapter.RecyclerViewHolder target;

  public LoadMoreStuResumnAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreStuResumnAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that ID or the view is not of the given type;
    // the quoted field name is used in that error message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tv_schoolmajor = Utils.findRequiredViewAsType(source, R.id.tv_schoolmajor, "field 'tv_schoolmajor'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvKindName1 = Utils.findRequiredViewAsType(source, R.id.tv_kindName1, "field 'tvKindName1'", TextView.class);
    target.tvKindName2 = Utils.findRequiredViewAsType(source, R.id.tv_kindName2, "field 'tvKindName2'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreStuResumnAdapter.RecyclerViewHolder target = this.target;
    // Reading and clearing the field before nulling the views makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvSchoolName = null;
    target.tvDetail = null;
    target.tv_schoolmajor = null;
    target.tv_time = null;
    target.tvKindName1 = null;
    target.tvKindName2 = null;
  }
}
