/*
 * Connects a StuQuesListAdapter row holder to its head-picture and name views and clears them on
 * unbind; ButterKnife.bind in the holder's constructor runs this constructor.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class StuQuesListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StuQuesListAdapter.RecyclerViewHolder target;

  public StuQuesListAdapter$RecyclerViewHolder_ViewBinding(StuQuesListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
  }

  @Override
  public void unbind() {
    StuQuesListAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvStuName = null;
  }
}
