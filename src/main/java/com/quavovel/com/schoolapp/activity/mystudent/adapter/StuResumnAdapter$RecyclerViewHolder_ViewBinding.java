/*
 * Fills the view fields of a StuResumnAdapter.RecyclerViewHolder from its inflated row, and later
 * releases them. The constructor looks up each of eight child views by resource id and casts it to
 * its field's type. unbind then drops the holder reference and nulls the same fields, so the two
 * calls must come in that order.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuResumnAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StuResumnAdapter.RecyclerViewHolder target;

  public StuResumnAdapter$RecyclerViewHolder_ViewBinding(StuResumnAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks that id or the view
    // has another type, so the layout and these fields must change together.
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
    StuResumnAdapter.RecyclerViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here and does not
    // touch the holder again.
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
