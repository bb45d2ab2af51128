/*
 * Connects the three views of a MajorslistAdapter row holder to its fields and clears them again
 * on unbind.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MajorslistAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MajorslistAdapter.RecyclerViewHolder target;

  /**
   * Looks up each view by id in the inflated row; findRequiredViewAsType throws an exception
   * naming the field if the id is absent or the view has a different type.
   */
  public MajorslistAdapter$RecyclerViewHolder_ViewBinding(
      MajorslistAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.ic_magorscre_choice, "field 'img'", ImageView.class);
    target.tv_magorscre_choice = Utils.findRequiredViewAsType(source, R.id.tv_magorscre_choice, "field 'tv_magorscre_choice'", TextView.class);
    target.line_majortlist = Utils.findRequiredViewAsType(source, R.id.line_majortlist, "field 'line_majortlist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MajorslistAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call fails here because the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv_magorscre_choice = null;
    target.line_majortlist = null;
  }
}
