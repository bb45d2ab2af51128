/*
 * Fills the six view fields of the video row holder, including its thumbnail and title, from the
 * inflated row view, and clears them on unbind. ButterKnife.bind in the holder's constructor
 * creates it, so the fields are ready before the adapter binds data. unbind may run once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class RecomendListAdapter$UpVideoAndTextHolder_ViewBinding implements Unbinder {
  private RecomendListAdapter.UpVideoAndTextHolder target;

  /**
   * Each required lookup throws with the field name when the video layout lacks the ID or the view
   * type differs.
   */
  public RecomendListAdapter$UpVideoAndTextHolder_ViewBinding(
      RecomendListAdapter.UpVideoAndTextHolder target, View source) {
    this.target = target;

    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.sbv = Utils.findRequiredViewAsType(source, R.id.sbv, "field 'sbv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecomendListAdapter.UpVideoAndTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing fields makes a repeated unbind fail the null check.
    this.target = null;

    target.ivVideo = null;
    target.tvVideoTitle = null;
    target.layoutContent = null;
    target.tvDelete = null;
    target.tvTime = null;
    target.sbv = null;
  }
}
