/*
 * Binds the five view fields of a StuShipAdapter row holder to child views of the source view by
 * id, and clears them again on unbind. Utils.findRequiredViewAsType throws if a view is missing or
 * has another type, so the row layout must hold all five ids.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuShipAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StuShipAdapter.RecyclerViewHolder target;

  public StuShipAdapter$RecyclerViewHolder_ViewBinding(StuShipAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.groupText = Utils.findRequiredViewAsType(source, R.id.id_group_text, "field 'groupText'", TextView.class);
    target.tv_quavovel_person = Utils.findRequiredViewAsType(source, R.id.tv_quavovel_person, "field 'tv_quavovel_person'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.lineAddview = Utils.findRequiredViewAsType(source, R.id.line_stulistnew_addview, "field 'lineAddview'", LinearLayout.class);
    target.rela_group_btn = Utils.findRequiredViewAsType(source, R.id.rela_group_btn, "field 'rela_group_btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StuShipAdapter.RecyclerViewHolder target = this.target;
    // Because target is set to null before the fields are cleared, unbind can run only once and a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupText = null;
    target.tv_quavovel_person = null;
    target.ivArrow = null;
    target.lineAddview = null;
    target.rela_group_btn = null;
  }
}
