/*
 * Fills every view field of LoadMoreRejectStuAdapter.RecyclerViewHolder from one inflated item
 * view, and can later drop all those references. The constructor runs when ButterKnife.bind is
 * called from the holder's constructor. It looks up each id under the source view, checks the
 * view's type and stores it on the holder. unbind may be called once afterwards: it clears the
 * stored holder reference first and then nulls each view field. For every view to be released,
 * both methods must cover the same fields.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreRejectStuAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is non-null from construction until unbind, which uses null
   * here to detect a second call.
   */
  private LoadMoreRejectStuAdapter.RecyclerViewHolder target;

  public LoadMoreRejectStuAdapter$RecyclerViewHolder_ViewBinding(
      LoadMoreRejectStuAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source view's hierarchy for the id and casts the result to the
    // given class. If the id is absent or the view has another type, ButterKnife throws with the
    // quoted field name in the message, so a layout missing any of these ids fails at bind time.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvCheckDetail = Utils.findRequiredViewAsType(source, R.id.tv_checkDetail, "field 'tvCheckDetail'", TextView.class);
    target.tvKindName1 = Utils.findRequiredViewAsType(source, R.id.tv_kindName1, "field 'tvKindName1'", TextView.class);
    target.tvKindName2 = Utils.findRequiredViewAsType(source, R.id.tv_kindName2, "field 'tvKindName2'", TextView.class);
    target.tv_stud_major = Utils.findRequiredViewAsType(source, R.id.tv_stud_major, "field 'tv_stud_major'", TextView.class);
    target.tv_once = Utils.findRequiredViewAsType(source, R.id.tv_once, "field 'tv_once'", TextView.class);
    // Unlike the other fields, this one is a FrameLayout, so the view with this id in the item
    // layout must be a FrameLayout or a subclass.
    target.fr_once = Utils.findRequiredViewAsType(source, R.id.fr_once, "field 'fr_once'", FrameLayout.class);
    target.iv_once = Utils.findRequiredViewAsType(source, R.id.iv_once, "field 'iv_once'", ImageView.class);
    target.tv_rejectstuline = Utils.findRequiredViewAsType(source, R.id.tv_rejectstuline, "field 'tv_rejectstuline'", TextView.class);
    // Both kindergarten rows must be LinearLayouts. The adapter sets their visibility and later
    // reads it back to decide on the separator.
    target.line_quavovel_kind = Utils.findRequiredViewAsType(source, R.id.line_quavovel_kind, "field 'line_quavovel_kind'", LinearLayout.class);
    target.line_quavovel_kind2 = Utils.findRequiredViewAsType(source, R.id.line_quavovel_kind2, "field 'line_quavovel_kind2'", LinearLayout.class);
    target.iv_studcert_one = Utils.findRequiredViewAsType(source, R.id.iv_studcert_one, "field 'iv_studcert_one'", ImageView.class);
    target.iv_studcert_two = Utils.findRequiredViewAsType(source, R.id.iv_studcert_two, "field 'iv_studcert_two'", ImageView.class);
    target.tv_quavovel_kindstatus = Utils.findRequiredViewAsType(source, R.id.tv_quavovel_kindstatus, "field 'tv_quavovel_kindstatus'", TextView.class);
    target.tv_quavovel_kind2status = Utils.findRequiredViewAsType(source, R.id.tv_quavovel_kind2status, "field 'tv_quavovel_kind2status'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_heightweight = Utils.findRequiredViewAsType(source, R.id.tv_heightweight, "field 'tv_heightweight'", TextView.class);
    target.tv_nation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tv_nation'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before the views are cleared, so a second unbind
    // fails fast with IllegalStateException instead of running again.
    LoadMoreRejectStuAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer references any view, and any adapter code that touched
    // these fields on this holder would meet nulls.
    target.ivHead = null;
    target.tvName = null;
    target.tvSchoolName = null;
    target.tvDetail = null;
    target.tv_time = null;
    target.tvCheckDetail = null;
    target.tvKindName1 = null;
    target.tvKindName2 = null;
    target.tv_stud_major = null;
    target.tv_once = null;
    target.fr_once = null;
    target.iv_once = null;
    target.tv_rejectstuline = null;
    target.line_quavovel_kind = null;
    target.line_quavovel_kind2 = null;
    target.iv_studcert_one = null;
    target.iv_studcert_two = null;
    target.tv_quavovel_kindstatus = null;
    target.tv_quavovel_kind2status = null;
    target.tv_sex = null;
    target.tv_age = null;
    target.tv_heightweight = null;
    target.tv_nation = null;
  }
}
