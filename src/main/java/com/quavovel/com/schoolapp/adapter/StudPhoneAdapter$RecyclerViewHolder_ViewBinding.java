/*
 * Fills the view fields of StudPhoneAdapter.RecyclerViewHolder from an inflated item view and
 * clears them on unbind. The constructor writes each looked-up view directly into the holder.
 * unbind nulls the same fields and works once, after which the binding keeps no holder.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudPhoneAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null marks the bindings as cleared.
   */
  private StudPhoneAdapter.RecyclerViewHolder target;

  public StudPhoneAdapter$RecyclerViewHolder_ViewBinding(
      StudPhoneAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id throws at binding time, and so does a view of the
    // wrong class in the typed form. The quoted field text is used only in that message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_stuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tv_stuName'", TextView.class);
    target.tv_stud_school = Utils.findRequiredViewAsType(source, R.id.tv_stud_school, "field 'tv_stud_school'", TextView.class);
    target.tv_kindname = Utils.findRequiredViewAsType(source, R.id.tv_kindname, "field 'tv_kindname'", TextView.class);
    target.tv_kindCellphone = Utils.findRequiredViewAsType(source, R.id.tv_kindCellphone, "field 'tv_kindCellphone'", TextView.class);
    target.tv_kinderusername = Utils.findRequiredViewAsType(source, R.id.tv_kinderusername, "field 'tv_kinderusername'", TextView.class);
    target.tv_stud_time = Utils.findRequiredViewAsType(source, R.id.tv_stud_time, "field 'tv_stud_time'", TextView.class);
    target.line_bottom_type = Utils.findRequiredViewAsType(source, R.id.line_bottom_type, "field 'line_bottom_type'", LinearLayout.class);
    target.tv_bottom_type = Utils.findRequiredViewAsType(source, R.id.tv_bottom_type, "field 'tv_bottom_type'", TextView.class);
    // view_bottom_line is a plain View field, so the untyped lookup is enough.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.line_bottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'line_bottom'", LinearLayout.class);
    target.tv_stud_cancel = Utils.findRequiredViewAsType(source, R.id.tv_stud_cancel, "field 'tv_stud_cancel'", TextView.class);
    target.tv_stud_ok = Utils.findRequiredViewAsType(source, R.id.tv_stud_ok, "field 'tv_stud_ok'", TextView.class);
    target.line_auditor_item = Utils.findRequiredViewAsType(source, R.id.line_auditor_item, "field 'line_auditor_item'", LinearLayout.class);
    target.tv_auditorName = Utils.findRequiredViewAsType(source, R.id.tv_auditorName, "field 'tv_auditorName'", TextView.class);
    target.tv_stud_major = Utils.findRequiredViewAsType(source, R.id.tv_stud_major, "field 'tv_stud_major'", TextView.class);
  }

  @Override
  public void unbind() {
    StudPhoneAdapter.RecyclerViewHolder target = this.target;
    // If called a second time, unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor. Any field added there must be nulled here too, so the
    // holder drops every view reference.
    target.tvTime = null;
    target.tvTitle = null;
    target.tv_stuName = null;
    target.tv_stud_school = null;
    target.tv_kindname = null;
    target.tv_kindCellphone = null;
    target.tv_kinderusername = null;
    target.tv_stud_time = null;
    target.line_bottom_type = null;
    target.tv_bottom_type = null;
    target.view_bottom_line = null;
    target.line_bottom = null;
    target.tv_stud_cancel = null;
    target.tv_stud_ok = null;
    target.line_auditor_item = null;
    target.tv_auditorName = null;
    target.tv_stud_major = null;
  }
}
