/*
 * Binds the five views of a MynStudListAdapter group row (name text, group checkbox, arrow,
 * student container and header button) to its holder fields, and nulls them on unbind.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MynStudListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MynStudListAdapter.RecyclerViewHolder target;

  /**
   * All five lookups are required; an absent id or a mismatched view class throws at bind time,
   * naming the field.
   */
  public MynStudListAdapter$RecyclerViewHolder_ViewBinding(
      MynStudListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.groupText = Utils.findRequiredViewAsType(source, R.id.id_group_text, "field 'groupText'", TextView.class);
    target.groupBox = Utils.findRequiredViewAsType(source, R.id.id_group_checkbox, "field 'groupBox'", CheckBox.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.lineAddview = Utils.findRequiredViewAsType(source, R.id.line_stulistnew_addview, "field 'lineAddview'", LinearLayout.class);
    target.rela_group_btn = Utils.findRequiredViewAsType(source, R.id.rela_group_btn, "field 'rela_group_btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MynStudListAdapter.RecyclerViewHolder target = this.target;
    // The target is read into a local before being cleared, so the fields can still be nulled
    // after the binding is marked released; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupText = null;
    target.groupBox = null;
    target.ivArrow = null;
    target.lineAddview = null;
    target.rela_group_btn = null;
  }
}
