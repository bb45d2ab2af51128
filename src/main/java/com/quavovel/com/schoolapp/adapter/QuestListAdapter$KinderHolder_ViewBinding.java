/*
 * Connects a kindergarten-problem row holder to the views inside its row layout, then releases
 * them. The constructor finds each view by id under the given root and stores it in the holder's
 * matching field, so the adapter can use those fields as soon as the holder is built. unbind
 * reverses this and may run only once.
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

public class QuestListAdapter$KinderHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind. A null value here means the bindings are already cleared.
   */
  private QuestListAdapter.KinderHolder target;

  public QuestListAdapter$KinderHolder_ViewBinding(QuestListAdapter.KinderHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source subtree by id and casts to the given class. A missing view
    // or a wrong type makes ButterKnife throw, naming the quoted field, so the layout must contain
    // every one of these ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvKindContact = Utils.findRequiredViewAsType(source, R.id.tv_kindContact, "field 'tvKindContact'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvRepleyContent = Utils.findRequiredViewAsType(source, R.id.tv_repley_content, "field 'tvRepleyContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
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
    QuestListAdapter.KinderHolder target = this.target;
    // A second unbind finds the target null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to this row's views.
    target.ivHead = null;
    target.tvKindName = null;
    target.tvKindContact = null;
    target.tvPost = null;
    target.tvRepleyContent = null;
    target.tvStatus = null;
    target.tvQuestType = null;
    target.tvUpdateTime = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.layoutNineGrid = null;
    target.llIsVis = null;
    target.tvQuestResult = null;
  }
}
