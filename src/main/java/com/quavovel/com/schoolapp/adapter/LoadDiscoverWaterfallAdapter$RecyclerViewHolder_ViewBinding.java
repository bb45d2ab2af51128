/*
 * Fills the seven view fields of a LoadDiscoverWaterfallAdapter card holder from its inflated
 * card. unbind clears those fields again so the holder no longer references the card's views.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class LoadDiscoverWaterfallAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadDiscoverWaterfallAdapter.RecyclerViewHolder target;

  public LoadDiscoverWaterfallAdapter$RecyclerViewHolder_ViewBinding(LoadDiscoverWaterfallAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the card layout or the view has the wrong type.
    // The holder constructor reads ivKindPicture's layout params straight after binding, so this
    // field must be filled before that constructor continues.
    target.ivKindPicture = Utils.findRequiredViewAsType(source, R.id.iv_kindPicture, "field 'ivKindPicture'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuavovelTeachName = Utils.findRequiredViewAsType(source, R.id.tv_quavovelTeachName, "field 'tvQuavovelTeachName'", TextView.class);
    target.ivIsLove = Utils.findRequiredViewAsType(source, R.id.iv_isLove, "field 'ivIsLove'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvLikeNume = Utils.findRequiredViewAsType(source, R.id.tv_likeNume, "field 'tvLikeNume'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadDiscoverWaterfallAdapter.RecyclerViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target and the second finds nothing to
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivKindPicture = null;
    target.tvTitle = null;
    target.tvQuavovelTeachName = null;
    target.ivIsLove = null;
    target.ivPlay = null;
    target.ivHead = null;
    target.tvLikeNume = null;
  }
}
