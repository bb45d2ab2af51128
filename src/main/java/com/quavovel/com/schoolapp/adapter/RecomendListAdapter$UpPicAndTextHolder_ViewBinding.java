/*
 * Fills the nine view fields of the three-image row holder from its row view, including the three
 * image slots and the llSlidRoot layout, and clears them on unbind. ButterKnife.bind on the holder
 * creates this object while the holder is being built. So the fields are set before the adapter
 * ever binds data into them, and unbind, called at most once, undoes it.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class RecomendListAdapter$UpPicAndTextHolder_ViewBinding implements Unbinder {
  private RecomendListAdapter.UpPicAndTextHolder target;

  /**
   * Every lookup is required: a missing ID or a view of another type throws with the field name,
   * so the three-image layout must define all nine IDs.
   */
  public RecomendListAdapter$UpPicAndTextHolder_ViewBinding(RecomendListAdapter.UpPicAndTextHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llSlidRoot = Utils.findRequiredViewAsType(source, R.id.ll_SlidRoot, "field 'llSlidRoot'", LinearLayout.class);
    target.sbv = Utils.findRequiredViewAsType(source, R.id.sbv, "field 'sbv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecomendListAdapter.UpPicAndTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above instead of clearing
    // twice.
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.layoutContent = null;
    target.tvDelete = null;
    target.tvTime = null;
    target.llSlidRoot = null;
    target.sbv = null;
  }
}
