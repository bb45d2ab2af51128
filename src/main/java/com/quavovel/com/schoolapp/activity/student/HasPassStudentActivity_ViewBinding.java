/*
 * Looks up each view the screen uses under one root view, stores it in the matching field of a
 * HasPassStudentActivity, and sends clicks on four of those views to the activity's click method.
 * Every lookup happens in the constructor, so a missing id or a wrong widget type fails at once
 * rather than at first use. The binding holds the activity and the four clickable views until
 * unbind runs. unbind nulls the activity's fields, detaches the listeners and can succeed only
 * once per binding.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ScrollChangedScrollView;

public class HasPassStudentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private HasPassStudentActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view. The next three fields exist
   * for the same reason.
   */
  private View backView;

  private View tvRecommendView;

  private View ivFirecircVideoView;

  private View imageVideoView;

  /**
   * Uses the activity's window decor view as the lookup root, so the activity's content must
   * already be set; otherwise the required lookups below fail.
   */
  public HasPassStudentActivity_ViewBinding(HasPassStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final so the anonymous listeners below can
   * call back into it.
   */
  public HasPassStudentActivity_ViewBinding(final HasPassStudentActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view between its lookup, its cast and the attaching
    // of its listener.
    View view;
    // If the id is absent, the description string goes into the error message and names both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    // castView checks that the found view is a TextView and fails with the field description if it
    // is not, rather than leaving a later ClassCastException.
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // DebouncingOnClickListener passes one click and drops further clicks until it re-enables
    // itself on the main thread. A quick double tap therefore reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, so the activity has to tell them apart
        // by the view it is given, for example by its id.
        target.click(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that are stored but get no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Same pattern as back: find, cast, remember for unbind, then attach the shared debounced
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'click'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivStutus = Utils.findRequiredViewAsType(source, R.id.iv_stutus, "field 'ivStutus'", ImageView.class);
    target.tvCompanionName = Utils.findRequiredViewAsType(source, R.id.tv_companionName, "field 'tvCompanionName'", TextView.class);
    target.tabLlPersonalInformation = Utils.findRequiredViewAsType(source, R.id.tab_ll_personalInformation, "field 'tabLlPersonalInformation'", LinearLayout.class);
    target.tabLlContact = Utils.findRequiredViewAsType(source, R.id.tab_ll_contact, "field 'tabLlContact'", LinearLayout.class);
    target.tabLlDucationBackground = Utils.findRequiredViewAsType(source, R.id.tab_ll_ducationBackground, "field 'tabLlDucationBackground'", LinearLayout.class);
    target.tabLlWorkExprice = Utils.findRequiredViewAsType(source, R.id.tab_ll_workExprice, "field 'tabLlWorkExprice'", LinearLayout.class);
    target.tabLlIntent = Utils.findRequiredViewAsType(source, R.id.tab_ll_intent, "field 'tabLlIntent'", LinearLayout.class);
    target.tabLlElfAssessment = Utils.findRequiredViewAsType(source, R.id.tab_ll_elfAssessment, "field 'tabLlElfAssessment'", LinearLayout.class);
    target.tabLlHonoraryCertificate = Utils.findRequiredViewAsType(source, R.id.tab_ll_honoraryCertificate, "field 'tabLlHonoraryCertificate'", LinearLayout.class);
    // The layout must use ScrollChangedScrollView, or a subclass, for this id, or the type check
    // throws while the activity is being bound.
    target.anchorBodyContainer = Utils.findRequiredViewAsType(source, R.id.anchor_bodyContainer, "field 'anchorBodyContainer'", ScrollChangedScrollView.class);
    target.anchorTagContainer = Utils.findRequiredViewAsType(source, R.id.anchor_tagContainer, "field 'anchorTagContainer'", TabLayout.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvCellphone = Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'tvCellphone'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // Several RecyclerViews are bound here, but only the views are stored; adapters and layout
    // managers must be set by the activity afterward.
    target.educationRecyclerView = Utils.findRequiredViewAsType(source, R.id.education_recyclerView, "field 'educationRecyclerView'", RecyclerView.class);
    target.workRecyclerView = Utils.findRequiredViewAsType(source, R.id.work_recyclerView, "field 'workRecyclerView'", RecyclerView.class);
    target.tvExpectWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_expectWorkPlace, "field 'tvExpectWorkPlace'", TextView.class);
    target.tvSelfEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_selfEvaluate, "field 'tvSelfEvaluate'", TextView.class);
    target.tvSelfNb = Utils.findRequiredViewAsType(source, R.id.tv_selfNb, "field 'tvSelfNb'", TextView.class);
    target.tabLlSelfNb = Utils.findRequiredViewAsType(source, R.id.tab_ll_selfNb, "field 'tabLlSelfNb'", LinearLayout.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvUrgentContact = Utils.findRequiredViewAsType(source, R.id.tv_urgentContact, "field 'tvUrgentContact'", TextView.class);
    target.tvUrgentCellphone = Utils.findRequiredViewAsType(source, R.id.tv_urgentCellphone, "field 'tvUrgentCellphone'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.recyclerViewTbstridetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_tbstridetail, "field 'recyclerViewTbstridetail'", RecyclerView.class);
    target.tabLlTbstridetail = Utils.findRequiredViewAsType(source, R.id.tab_ll_tbstridetail, "field 'tabLlTbstridetail'", LinearLayout.class);
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tv_postTime, "field 'tvPostTime'", TextView.class);
    target.tvCompanion = Utils.findRequiredViewAsType(source, R.id.tv_companion, "field 'tvCompanion'", TextView.class);
    target.tabLlHaspass = Utils.findRequiredViewAsType(source, R.id.tab_ll_haspass, "field 'tabLlHaspass'", LinearLayout.class);
    target.tvProContent = Utils.findRequiredViewAsType(source, R.id.tv_pro_content, "field 'tvProContent'", TextView.class);
    target.recyclerViewPro = Utils.findRequiredViewAsType(source, R.id.recycler_view_pro, "field 'recyclerViewPro'", RecyclerView.class);
    target.llPro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'llPro'", LinearLayout.class);
    target.tvTeacherContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_content, "field 'tvTeacherContent'", TextView.class);
    target.recyclerViewTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_view_teacher, "field 'recyclerViewTeacher'", RecyclerView.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recycler_view_other, "field 'recyclerViewOther'", RecyclerView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The third clickable view. Its field name keeps underscores, and the error description quotes
    // it exactly, so renaming the activity field means changing these strings too.
    view = Utils.findRequiredView(source, R.id.iv_firecirc_video, "field 'iv_firecirc_video' and method 'click'");
    target.iv_firecirc_video = Utils.castView(view, R.id.iv_firecirc_video, "field 'iv_firecirc_video'", ImageView.class);
    ivFirecircVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_contactoneselfvideo = Utils.findRequiredViewAsType(source, R.id.ll_contactoneselfvideo, "field 'll_contactoneselfvideo'", LinearLayout.class);
    target.tv_isviewhobby = Utils.findRequiredViewAsType(source, R.id.tv_isviewhobby, "field 'tv_isviewhobby'", TextView.class);
    target.line_tbstrideta_add = Utils.findRequiredViewAsType(source, R.id.line_tbstrideta_add, "field 'line_tbstrideta_add'", LinearLayout.class);
    // This view is looked up only to attach the click handler. No activity field receives it, so
    // imageVideoView is the only reference to it that is kept.
    view = Utils.findRequiredView(source, R.id.image_video, "method 'click'");
    imageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still reach the
    // activity.
    HasPassStudentActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // and never before the constructor has finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a call arriving while this one runs also sees the bindings as
    // released.
    this.target = null;

    // Nulling every stored view drops the activity's references into the view tree. Any later
    // dereference of these fields in the activity throws a NullPointerException, so no code should
    // touch them after unbind.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.mRecyclerView = null;
    target.tvRecommend = null;
    target.ivStutus = null;
    target.tvCompanionName = null;
    target.tabLlPersonalInformation = null;
    target.tabLlContact = null;
    target.tabLlDucationBackground = null;
    target.tabLlWorkExprice = null;
    target.tabLlIntent = null;
    target.tabLlElfAssessment = null;
    target.tabLlHonoraryCertificate = null;
    target.anchorBodyContainer = null;
    target.anchorTagContainer = null;
    target.ivSee = null;
    target.tvStuName = null;
    target.tvSex = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvNation = null;
    target.tvPlace = null;
    target.tvBirth = null;
    target.tvAdress = null;
    target.tvCellphone = null;
    target.tvWechat = null;
    target.tvQq = null;
    target.tvEmail = null;
    target.educationRecyclerView = null;
    target.workRecyclerView = null;
    target.tvExpectWorkPlace = null;
    target.tvSelfEvaluate = null;
    target.tvSelfNb = null;
    target.tabLlSelfNb = null;
    target.tvIdcard = null;
    target.tvUrgentContact = null;
    target.tvUrgentCellphone = null;
    target.tvAge = null;
    target.recyclerViewTbstridetail = null;
    target.tabLlTbstridetail = null;
    target.tvCollege = null;
    target.tvPostTime = null;
    target.tvCompanion = null;
    target.tabLlHaspass = null;
    target.tvProContent = null;
    target.recyclerViewPro = null;
    target.llPro = null;
    target.tvTeacherContent = null;
    target.recyclerViewTeacher = null;
    target.llTeacher = null;
    target.recyclerViewOther = null;
    target.llOther = null;
    target.tvStuNumber = null;
    target.linearLayout = null;
    // The image_video view has no activity field to clear; it is released only through
    // imageVideoView below.
    target.iv_firecirc_video = null;
    target.ll_contactoneselfvideo = null;
    target.tv_isviewhobby = null;
    target.line_tbstrideta_add = null;

    // Each anonymous listener captures the activity, so a listener left on a view would keep the
    // activity reachable for as long as that view lives. Each listener is removed first and then
    // the view reference is dropped, so the binding itself retains nothing.
    backView.setOnClickListener(null);
    backView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    ivFirecircVideoView.setOnClickListener(null);
    ivFirecircVideoView = null;
    // This is the last view with a handler. Any clickable view added to the constructor needs a
    // matching field and a matching pair of lines here, or its listener outlives unbind.
    imageVideoView.setOnClickListener(null);
    imageVideoView = null;
  }
}
