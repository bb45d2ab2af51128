/*
 * Binds QuitApprovalDetailActivity's header views, student, school and teacher info, quit-reason
 * views, the two lists and the status and result views by id into its fields. It wires debounced
 * clicks on back and on the deal-result text to onViewClicked(View). unbind nulls every bound
 * field, removes both listeners, and throws if it is called a second time.
 */
package com.quavovel.com.schoolapp.activity.quit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class QuitApprovalDetailActivity_ViewBinding implements Unbinder {
  private QuitApprovalDetailActivity target;

  private View viewBack;

  private View viewTvDealResult;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its layout
   * before binding.
   */
  public QuitApprovalDetailActivity_ViewBinding(QuitApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and typed. A missing id, or a view that is not the declared class,
   * such as iv_head not being a CircleImageView, fails immediately, and the message names the
   * field.
   */
  public QuitApprovalDetailActivity_ViewBinding(final QuitApprovalDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener ignores a second tap that arrives right after the first, so
    // onViewClicked is not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These assignments fill the activity's fields directly, so each field must stay accessible
    // from this package and keep the declared type.
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvKinderName = Utils.findRequiredViewAsType(source, R.id.tv_kinderName, "field 'tvKinderName'", TextView.class);
    target.tvSchoolTeachName = Utils.findRequiredViewAsType(source, R.id.tv_schoolTeachName, "field 'tvSchoolTeachName'", TextView.class);
    target.tvQuavovelTeachName = Utils.findRequiredViewAsType(source, R.id.tv_quavovelTeachName, "field 'tvQuavovelTeachName'", TextView.class);
    target.tv_kindinfo_Name = Utils.findRequiredViewAsType(source, R.id.tv_kindinfo_Name, "field 'tv_kindinfo_Name'", TextView.class);
    target.tv_quitinfo_type = Utils.findRequiredViewAsType(source, R.id.tv_quitinfo_type, "field 'tv_quitinfo_type'", TextView.class);
    target.tv_quitinfo_contentime = Utils.findRequiredViewAsType(source, R.id.tv_quitinfo_contentime, "field 'tv_quitinfo_contentime'", TextView.class);
    target.tv_quitinfo_contentinfo = Utils.findRequiredViewAsType(source, R.id.tv_quitinfo_contentinfo, "field 'tv_quitinfo_contentinfo'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.recyclerViewLeave = Utils.findRequiredViewAsType(source, R.id.recycler_view_leave, "field 'recyclerViewLeave'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    // tv_dealResult is both stored in a field and wired for clicks, so it is kept in
    // viewTvDealResult as well. unbind can then remove its listener after the field has been
    // nulled.
    view = Utils.findRequiredView(source, R.id.tv_dealResult, "field 'tvDealResult' and method 'onViewClicked'");
    target.tvDealResult = Utils.castView(view, R.id.tv_dealResult, "field 'tvDealResult'", TextView.class);
    viewTvDealResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this one handler, so the activity tells them apart through
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tv_quitinfo_content = Utils.findRequiredViewAsType(source, R.id.tv_quitinfo_content, "field 'tv_quitinfo_content'", TextView.class);
    target.ll_quitinfo_contentimg = Utils.findRequiredViewAsType(source, R.id.ll_quitinfo_contentimg, "field 'll_quitinfo_contentimg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuitApprovalDetailActivity target = this.target;
    // After the first unbind, target is null, so a repeated call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.tvStuName = null;
    target.tvSchoolName = null;
    target.tvMajor = null;
    target.tvProjectName = null;
    target.tvKinderName = null;
    target.tvSchoolTeachName = null;
    target.tvQuavovelTeachName = null;
    target.tv_kindinfo_Name = null;
    target.tv_quitinfo_type = null;
    target.tv_quitinfo_contentime = null;
    target.tv_quitinfo_contentinfo = null;
    target.ivHead = null;
    target.tvStatus = null;
    target.recyclerViewLeave = null;
    target.tvRecommend = null;
    target.tvDealResult = null;
    target.llRoot = null;
    target.tv_quitinfo_content = null;
    target.ll_quitinfo_contentimg = null;

    // Listeners are removed through the cached views because the activity fields above have
    // already been cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvDealResult.setOnClickListener(null);
    viewTvDealResult = null;
  }
}
