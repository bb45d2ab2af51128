/*
 * Fills the view fields of a LoadMoreKindNeedAdapter row holder from an inflated row layout, and
 * clears them again on unbind. The constructor runs when the holder calls ButterKnife.bind, so
 * every field is set before the adapter's onBindViewHolder writes to it. unbind reverses this and
 * may be called only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreKindNeedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private LoadMoreKindNeedAdapter.RecyclerViewHolder target;

  public LoadMoreKindNeedAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreKindNeedAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row by id and casts the view to the given type. A missing or
    // mistyped view throws at bind time, and the quoted field name appears in that error message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tv_requst_addressone = Utils.findRequiredViewAsType(source, R.id.tv_requst_addressone, "field 'tv_requst_addressone'", TextView.class);
    target.tv_requst_addresstwo = Utils.findRequiredViewAsType(source, R.id.tv_requst_addresstwo, "field 'tv_requst_addresstwo'", TextView.class);
    target.tv_requst_addressthree = Utils.findRequiredViewAsType(source, R.id.tv_requst_addressthree, "field 'tv_requst_addressthree'", TextView.class);
    target.tvRequstNum = Utils.findRequiredViewAsType(source, R.id.tv_requstNum, "field 'tvRequstNum'", TextView.class);
    target.tvQuavovelTeachName = Utils.findRequiredViewAsType(source, R.id.tv_quavovelTeachName, "field 'tvQuavovelTeachName'", TextView.class);
    target.tvPeoNum = Utils.findRequiredViewAsType(source, R.id.tv_peoNum, "field 'tvPeoNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tv_requst_post = Utils.findRequiredViewAsType(source, R.id.tv_requst_post, "field 'tv_requst_post'", TextView.class);
    target.iv_kindneed_one = Utils.findRequiredViewAsType(source, R.id.iv_kindneed_one, "field 'iv_kindneed_one'", ImageView.class);
    target.iv_kindneed_two = Utils.findRequiredViewAsType(source, R.id.iv_kindneed_two, "field 'iv_kindneed_two'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled before the fields are cleared, so a repeated call hits the
    // null check and throws.
    LoadMoreKindNeedAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be collected even if the holder outlives
    // them.
    target.ivHead = null;
    target.tvKindName = null;
    target.tv_requst_addressone = null;
    target.tv_requst_addresstwo = null;
    target.tv_requst_addressthree = null;
    target.tvRequstNum = null;
    target.tvQuavovelTeachName = null;
    target.tvPeoNum = null;
    target.tvMoney = null;
    target.tvData = null;
    target.tv_requst_post = null;
    target.iv_kindneed_one = null;
    target.iv_kindneed_two = null;
  }
}
