/*
 * Binds LeaveApprovalDetailActivity's views with ButterKnife. The constructor looks up each id
 * under a root view, checks the view's class and stores it in the matching activity field. It also
 * wires four clickable views (back, tv_noPass, tv_yes, ll_company) to the activity's single
 * onViewClicked handler. Those four views are kept in this object's own fields so unbind can
 * detach their listeners. Binding must happen after the layout is set, because a missing id or a
 * view of the wrong class stops it with an exception; unbind then clears the activity's fields and
 * listeners and may run only once.
 */
package com.quavovel.com.schoolapp.activity.leave;

import android.view.View;
import android.widget.EditText;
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

public class LeaveApprovalDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private LeaveApprovalDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the same holds for the
   * three view fields below.
   */
  private View viewBack;

  private View viewTvNoPass;

  private View viewTvYes;

  private View viewLlCompany;

  /**
   * Uses the window's decor view as the search root, so each id is looked up in the whole window;
   * the content view must already be set or the lookups fail.
   */
  public LeaveApprovalDetailActivity_ViewBinding(LeaveApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveApprovalDetailActivity_ViewBinding(final LeaveApprovalDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, if the
    // id is absent, so a layout without this id cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // settled, so a fast double tap reaches onViewClicked once; the clicked view is passed on so
    // the one handler can tell the four buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields use findRequiredViewAsType, which combines the lookup and the class check: the
    // view must exist and be an instance of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    // The cast accepts CircleImageView or a subclass, so the layout must use that class for this
    // id rather than a plain ImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLeaveType = Utils.findRequiredViewAsType(source, R.id.tv_leaveType, "field 'tvLeaveType'", TextView.class);
    target.tvDuringDay = Utils.findRequiredViewAsType(source, R.id.tv_duringDay, "field 'tvDuringDay'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    // et_LeaveReason is checked only against TextView, so any TextView subclass, EditText
    // included, passes here.
    target.etLeaveReason = Utils.findRequiredViewAsType(source, R.id.et_LeaveReason, "field 'etLeaveReason'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewLeave = Utils.findRequiredViewAsType(source, R.id.recycler_view_leave, "field 'recyclerViewLeave'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // tv_noPass and tv_yes are bound the same way as back: stored in a field, kept for unbind, and
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_noPass, "field 'tvNoPass' and method 'onViewClicked'");
    target.tvNoPass = Utils.castView(view, R.id.tv_noPass, "field 'tvNoPass'", TextView.class);
    viewTvNoPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    viewTvYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    target.tvDealResult = Utils.findRequiredViewAsType(source, R.id.tv_dealResult, "field 'tvDealResult'", TextView.class);
    target.etCheckContent = Utils.findRequiredViewAsType(source, R.id.et_checkContent, "field 'etCheckContent'", EditText.class);
    target.llLeaveType = Utils.findRequiredViewAsType(source, R.id.ll_leaveType, "field 'llLeaveType'", LinearLayout.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_startTime, "field 'llStartTime'", LinearLayout.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_endTime, "field 'llEndTime'", LinearLayout.class);
    target.llLeaveReason = Utils.findRequiredViewAsType(source, R.id.ll_LeaveReason, "field 'llLeaveReason'", LinearLayout.class);
    target.tvKinderName = Utils.findRequiredViewAsType(source, R.id.tv_kinderName, "field 'tvKinderName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    // tv_cellphone is checked against ImageView, so the layout must hold an ImageView or subclass
    // for that id.
    target.tvCellphone = Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'tvCellphone'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    // ll_company is the only layout container made clickable here, so a tap anywhere inside it
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    viewLlCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvSchoolTeachName = Utils.findRequiredViewAsType(source, R.id.tv_schoolTeachName, "field 'tvSchoolTeachName'", TextView.class);
    target.tvQuavovelTeachName = Utils.findRequiredViewAsType(source, R.id.tv_quavovelTeachName, "field 'tvQuavovelTeachName'", TextView.class);
    target.tvCompanyTeachName = Utils.findRequiredViewAsType(source, R.id.tv_companyTeachName, "field 'tvCompanyTeachName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity while a repeat call finds null and throws.
    LeaveApprovalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the views; any use of them after
    // unbind meets null.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.rlTitle = null;
    target.tvStuName = null;
    target.ivHead = null;
    target.tvStatus = null;
    target.tvLeaveType = null;
    target.tvDuringDay = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etLeaveReason = null;
    target.recyclerView = null;
    target.recyclerViewLeave = null;
    target.llRoot = null;
    target.tvNoPass = null;
    target.tvYes = null;
    target.llCommit = null;
    target.tvDealResult = null;
    target.etCheckContent = null;
    target.llLeaveType = null;
    target.llStartTime = null;
    target.llEndTime = null;
    target.llLeaveReason = null;
    target.tvKinderName = null;
    target.tvMajor = null;
    target.tvSchoolName = null;
    target.tvCellphone = null;
    target.tvRecommend = null;
    target.llCompany = null;
    target.tvProjectName = null;
    target.tvSchoolTeachName = null;
    target.tvQuavovelTeachName = null;
    target.tvCompanyTeachName = null;

    // Each anonymous listener captures the activity, so the listeners are removed to stop the
    // views from keeping it reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvNoPass.setOnClickListener(null);
    viewTvNoPass = null;
    viewTvYes.setOnClickListener(null);
    viewTvYes = null;
    viewLlCompany.setOnClickListener(null);
    viewLlCompany = null;
  }
}
