/*
 * Looks up the five views of a LoadStuNewAdapter group-row holder inside the row's view and stores
 * them in the holder's fields. unbind later sets the same fields back to null.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadStuNewAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadStuNewAdapter.RecyclerViewHolder target;

  /**
   * Each lookup is required. ButterKnife throws if an id is missing from the row layout or its
   * view is not the named class, and the quoted field text names the field in that error.
   */
  public LoadStuNewAdapter$RecyclerViewHolder_ViewBinding(LoadStuNewAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.groupText = Utils.findRequiredViewAsType(source, R.id.id_group_text, "field 'groupText'", TextView.class);
    target.groupBox = Utils.findRequiredViewAsType(source, R.id.id_group_checkbox, "field 'groupBox'", CheckBox.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.lineAddview = Utils.findRequiredViewAsType(source, R.id.line_stulistnew_addview, "field 'lineAddview'", LinearLayout.class);
    target.rela_group_btn = Utils.findRequiredViewAsType(source, R.id.rela_group_btn, "field 'rela_group_btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoadStuNewAdapter.RecyclerViewHolder target = this.target;
    // unbind may run only once per binding, because a second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupText = null;
    target.groupBox = null;
    target.ivArrow = null;
    target.lineAddview = null;
    target.rela_group_btn = null;
  }
}
