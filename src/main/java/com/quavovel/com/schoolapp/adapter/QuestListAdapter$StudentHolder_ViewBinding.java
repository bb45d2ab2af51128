/*
 * Connects a student-problem row holder to the views of its row layout. Besides the fields the
 * kindergarten row also has, it covers the student name, major, school, project and
 * internship-unit lines. The constructor resolves every id under the row root into the holder's
 * fields, so the adapter can fill them right away. unbind clears them again and may be called only
 * once; a second call fails.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public class QuestListAdapter$StudentHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null and so marks the bindings as cleared.
   */
  private QuestListAdapter.StudentHolder target;

  public QuestListAdapter$StudentHolder_ViewBinding(QuestListAdapter.StudentHolder target,
      View source) {
    this.target = target;

    // Every id is required. ButterKnife throws if the view is absent or not of the requested
    // class, and the quoted field name goes into the message. The student layout must therefore
    // supply each of these ids, including tv_major, even though the adapter keeps it hidden.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    // These five student-detail views have no counterpart in the kindergarten binding.
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvShipKindName = Utils.findRequiredViewAsType(source, R.id.tv_shipKindName, "field 'tvShipKindName'", TextView.class);
    target.tvRepleyContent = Utils.findRequiredViewAsType(source, R.id.tv_repley_content, "field 'tvRepleyContent'", TextView.class);
    target.tvQuestType = Utils.findRequiredViewAsType(source, R.id.tv_questType, "field 'tvQuestType'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.llIsVis = Utils.findRequiredViewAsType(source, R.id.ll_isVis, "field 'llIsVis'", LinearLayout.class);
    target.tvQuestResult = Utils.findRequiredViewAsType(source, R.id.tv_questResult, "field 'tvQuestResult'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestListAdapter.StudentHolder target = this.target;
    // Catches a repeated unbind rather than nulling fields of a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views of its row.
    target.ivHead = null;
    target.tvStuName = null;
    target.tvPost = null;
    target.tvStatus = null;
    target.tvMajor = null;
    target.tvSchoolName = null;
    target.tvProjectName = null;
    target.tvShipKindName = null;
    target.tvRepleyContent = null;
    target.tvQuestType = null;
    target.tvUpdateTime = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.layoutNineGrid = null;
    target.llIsVis = null;
    target.tvQuestResult = null;
  }
}
