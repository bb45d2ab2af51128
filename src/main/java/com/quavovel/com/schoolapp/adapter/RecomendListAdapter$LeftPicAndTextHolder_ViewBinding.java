/*
 * Fills the view fields of the single-image row holder from its inflated row view and clears them
 * again on unbind. ButterKnife.bind on the holder builds this object, so the constructor runs once
 * per holder, right after the row is inflated. unbind must follow it and may run only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class RecomendListAdapter$LeftPicAndTextHolder_ViewBinding implements Unbinder {
  private RecomendListAdapter.LeftPicAndTextHolder target;

  /**
   * Each lookup throws an exception naming the field if source lacks the ID or the view has
   * another type. A layout missing any of these six IDs therefore cannot yield a holder.
   */
  public RecomendListAdapter$LeftPicAndTextHolder_ViewBinding(RecomendListAdapter.LeftPicAndTextHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.sbv = Utils.findRequiredViewAsType(source, R.id.sbv, "field 'sbv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecomendListAdapter.LeftPicAndTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail the check above rather than
    // repeat quietly.
    this.target = null;

    target.tvTitle = null;
    target.imageView = null;
    target.layoutContent = null;
    target.tvDelete = null;
    target.tvTime = null;
    target.sbv = null;
  }
}
