/*
 * Fills the title, content and badge fields of a LoadBannerAdapter row holder from its inflated
 * row, and clears them again in unbind.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeView;

public class LoadBannerAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadBannerAdapter.RecyclerViewHolder target;

  public LoadBannerAdapter$RecyclerViewHolder_ViewBinding(LoadBannerAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The badge field is found under the tv_number id, not an id named after the field; a missing
    // id, or a view that is not a BadgeView, makes the lookup throw.
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'badgeView'", BadgeView.class);
  }

  @Override
  public void unbind() {
    LoadBannerAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvContent = null;
    target.badgeView = null;
  }
}
