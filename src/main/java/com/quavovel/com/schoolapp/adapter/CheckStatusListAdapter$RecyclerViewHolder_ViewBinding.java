/*
 * Looks up six views of a CheckStatusListAdapter row by id and stores them in the holder's fields:
 * four text views, an image view and a plain separator view. unbind nulls the same fields and
 * drops the holder reference.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class CheckStatusListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CheckStatusListAdapter.RecyclerViewHolder target;

  public CheckStatusListAdapter$RecyclerViewHolder_ViewBinding(
      CheckStatusListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvKindCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_kindCreateTime, "field 'tvKindCreateTime'", TextView.class);
    // Fetched without a type check because the holder declares viewLine as a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivShap = Utils.findRequiredViewAsType(source, R.id.iv_shap, "field 'ivShap'", ImageView.class);
    target.tvKindAdress = Utils.findRequiredViewAsType(source, R.id.tv_kindAdress, "field 'tvKindAdress'", TextView.class);
    target.tvprojectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvprojectName'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckStatusListAdapter.RecyclerViewHolder target = this.target;
    // Only the first unbind succeeds; later calls find target already null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvKindCreateTime = null;
    target.viewLine = null;
    target.ivShap = null;
    target.tvKindAdress = null;
    target.tvprojectName = null;
  }
}
