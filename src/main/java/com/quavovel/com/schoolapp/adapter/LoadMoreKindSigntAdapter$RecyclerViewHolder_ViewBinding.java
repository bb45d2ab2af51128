/*
 * Fills the view fields of a LoadMoreKindSigntAdapter row holder from its row layout, and clears
 * them again on unbind. The holder's constructor runs this through ButterKnife.bind.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class LoadMoreKindSigntAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private LoadMoreKindSigntAdapter.RecyclerViewHolder target;

  public LoadMoreKindSigntAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreKindSigntAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // The head view is cast to CircleImageView, so the layout must use that class for iv_head or
    // binding throws. The same holds for each id and type below.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_signTime, "field 'tvSignTime'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvLastSingTime = Utils.findRequiredViewAsType(source, R.id.tv_lastSingTime, "field 'tvLastSingTime'", TextView.class);
    target.tvEnterKinderTime = Utils.findRequiredViewAsType(source, R.id.tv_enterKinderTime, "field 'tvEnterKinderTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, which makes unbind usable only once.
    LoadMoreKindSigntAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.ivHead = null;
    target.tvName = null;
    target.tvSignTime = null;
    target.tvMajor = null;
    target.tvProjectName = null;
    target.tvStatus = null;
    target.tvCreatetime = null;
    target.tvLastSingTime = null;
    target.tvEnterKinderTime = null;
    target.ll = null;
  }
}
