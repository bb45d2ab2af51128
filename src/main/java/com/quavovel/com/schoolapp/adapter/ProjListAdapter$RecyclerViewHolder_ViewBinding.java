/*
 * Connects each widget field of a ProjListAdapter row holder to the view with the matching id in
 * the inflated row, and later releases those references. ButterKnife.bind, called from the
 * holder's constructor, finds this class by the holder's binary class name plus _ViewBinding and
 * runs its constructor. unbind then nulls the same fields and can succeed only once for each
 * binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.FlowLayout;

/**
 * Implementing Unbinder gives the caller of ButterKnife.bind one object that drops every view
 * reference the holder got from this binding.
 */
public class ProjListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null in unbind, and that is how a second unbind is detected.
   */
  private ProjListAdapter.RecyclerViewHolder target;

  /**
   * Each lookup searches the view tree of source for the id and casts the match to the given
   * class. A missing id or a wrong view type makes findRequiredViewAsType throw, with the quoted
   * field description in the message, so the row layout must contain all twenty-six ids with
   * matching view classes.
   */
  public ProjListAdapter$RecyclerViewHolder_ViewBinding(ProjListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_createName, "field 'tvCreateName'", TextView.class);
    target.tvAcceptName = Utils.findRequiredViewAsType(source, R.id.tv_acceptName, "field 'tvAcceptName'", TextView.class);
    target.tvCount0 = Utils.findRequiredViewAsType(source, R.id.tv_count0, "field 'tvCount0'", TextView.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    target.llManage = Utils.findRequiredViewAsType(source, R.id.ll_manage, "field 'llManage'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvProType = Utils.findRequiredViewAsType(source, R.id.tv_proType, "field 'tvProType'", TextView.class);
    target.tvTrainingTime = Utils.findRequiredViewAsType(source, R.id.tv_training_time, "field 'tvTrainingTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.layout_dele = Utils.findRequiredViewAsType(source, R.id.layout_dele, "field 'layout_dele'", LinearLayout.class);
    // FlowLayout is one of this app's own view classes, so the layout element with this id must be
    // of that class, or the cast fails at bind time.
    target.flowLayouttag = Utils.findRequiredViewAsType(source, R.id.flowLayouttag, "field 'flowLayouttag'", FlowLayout.class);
    target.tv_pro_add = Utils.findRequiredViewAsType(source, R.id.tv_pro_add, "field 'tv_pro_add'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.line_acceptName = Utils.findRequiredViewAsType(source, R.id.line_acceptName, "field 'line_acceptName'", LinearLayout.class);
    target.tv_manage_line = Utils.findRequiredViewAsType(source, R.id.tv_manage_line, "field 'tv_manage_line'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.layout_projlist_item = Utils.findRequiredViewAsType(source, R.id.layout_projlist_item, "field 'layout_projlist_item'", LinearLayout.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the holder can still be reached
    // while its fields are nulled below.
    ProjListAdapter.RecyclerViewHolder target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the row's views be released while the holder object lives on;
    // adapter code that reads these fields after unbind would find null.
    target.ivLogo = null;
    target.tvProjectName = null;
    target.tvSchoolName = null;
    target.tvCreateName = null;
    target.tvAcceptName = null;
    target.tvCount0 = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.llManage = null;
    target.tvEdit = null;
    target.tvProType = null;
    target.tvTrainingTime = null;
    target.tvStatus = null;
    target.layout_dele = null;
    target.flowLayouttag = null;
    target.tv_pro_add = null;
    target.tvDelete = null;
    target.line_acceptName = null;
    target.tv_manage_line = null;
    target.iv_status = null;
    target.layout_projlist_item = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
  }
}
