/*
 * Connects a StuResumeFragment to its inflated layout. The constructor looks up the resume
 * screen's text fields, section containers, lists, an anchor scroll view and its tab bar by
 * resource id, and writes each one into the matching fragment field. Two video views also get
 * debounced click listeners that forward to the fragment's onViewClicked. One of these views is
 * stored in a fragment field as well, and the other is stored only here. unbind, valid once, nulls
 * every fragment field set in the constructor and detaches both listeners.
 */
package com.quavovel.com.schoolapp.fragment;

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

public class StuResumeFragment_ViewBinding implements Unbinder {
  private StuResumeFragment target;

  /**
   * Holds the same view as the fragment's iv_firecirc_video field. It is kept here so unbind can
   * still remove the listener after that field is nulled.
   */
  private View firecircVideoView;

  /**
   * The only reference to the image_video view, which is bound for clicks alone and has no
   * fragment field.
   */
  private View imageVideoView;

  /**
   * The lookups run in a fixed order and each one throws on a missing id or a wrong view type. A
   * failure leaves the fields before it bound and those after it unset, with no listener attached
   * if it comes before the video views.
   */
  public StuResumeFragment_ViewBinding(final StuResumeFragment target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field in the exception message raised when the lookup
    // fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivStutus = Utils.findRequiredViewAsType(source, R.id.iv_stutus, "field 'ivStutus'", ImageView.class);
    target.tvCompanionName = Utils.findRequiredViewAsType(source, R.id.tv_companionName, "field 'tvCompanionName'", TextView.class);
    target.tabLlPersonalInformation = Utils.findRequiredViewAsType(source, R.id.tab_ll_personalInformation, "field 'tabLlPersonalInformation'", LinearLayout.class);
    target.tabLlContact = Utils.findRequiredViewAsType(source, R.id.tab_ll_contact, "field 'tabLlContact'", LinearLayout.class);
    target.tabLlDucationBackground = Utils.findRequiredViewAsType(source, R.id.tab_ll_ducationBackground, "field 'tabLlDucationBackground'", LinearLayout.class);
    target.tabLlWorkExprice = Utils.findRequiredViewAsType(source, R.id.tab_ll_workExprice, "field 'tabLlWorkExprice'", LinearLayout.class);
    target.tabLlIntent = Utils.findRequiredViewAsType(source, R.id.tab_ll_intent, "field 'tabLlIntent'", LinearLayout.class);
    target.tabLlElfAssessment = Utils.findRequiredViewAsType(source, R.id.tab_ll_elfAssessment, "field 'tabLlElfAssessment'", LinearLayout.class);
    target.tabLlHonoraryCertificate = Utils.findRequiredViewAsType(source, R.id.tab_ll_honoraryCertificate, "field 'tabLlHonoraryCertificate'", LinearLayout.class);
    // The view at this id must be a ScrollChangedScrollView or a subclass of it, not a plain
    // ScrollView, or the lookup throws.
    target.anchorBodyContainer = Utils.findRequiredViewAsType(source, R.id.anchor_bodyContainer, "field 'anchorBodyContainer'", ScrollChangedScrollView.class);
    target.anchorTagContainer = Utils.findRequiredViewAsType(source, R.id.anchor_tagContainer, "field 'anchorTagContainer'", TabLayout.class);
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
    // Education and work entries each get their own RecyclerView, separate from the mRecyclerView
    // bound above.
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
    // The field named linearLayout is bound to the id linearLayout. Like the other LinearLayout
    // fields, the view must be a LinearLayout or a subclass at runtime.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.recyclerViewTabStop = Utils.findRequiredViewAsType(source, R.id.recyclerView_tabStop, "field 'recyclerViewTabStop'", RecyclerView.class);
    target.tabLlTabStop = Utils.findRequiredViewAsType(source, R.id.tab_ll_tabStop, "field 'tabLlTabStop'", LinearLayout.class);
    target.recyclerViewTabTrunCompay = Utils.findRequiredViewAsType(source, R.id.recyclerView_tabTrunCompay, "field 'recyclerViewTabTrunCompay'", RecyclerView.class);
    target.tabLlTabTrunCompay = Utils.findRequiredViewAsType(source, R.id.tab_ll_tabTrunCompay, "field 'tabLlTabTrunCompay'", LinearLayout.class);
    target.tab_ll_tabcallin = Utils.findRequiredViewAsType(source, R.id.tab_ll_tabcallin, "field 'tab_ll_tabcallin'", LinearLayout.class);
    target.recyclerView_tabCallin = Utils.findRequiredViewAsType(source, R.id.recyclerView_tabCallin, "field 'recyclerView_tabCallin'", RecyclerView.class);
    // This view needs both a field and a listener, so it is found once as a plain View and then
    // cast rather than looked up twice. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_firecirc_video, "field 'iv_firecirc_video' and method 'onViewClicked'");
    // castView checks that the view already found is an ImageView, and throws with the given
    // description if it is not.
    target.iv_firecirc_video = Utils.castView(view, R.id.iv_firecirc_video, "field 'iv_firecirc_video'", ImageView.class);
    // Stored before the listener is set, so unbind has the reference whatever the fragment later
    // does with iv_firecirc_video.
    firecircVideoView = view;
    // Both video listeners call the same onViewClicked with the clicked view, which is the only
    // way that method can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_contactoneselfvideo = Utils.findRequiredViewAsType(source, R.id.ll_contactoneselfvideo, "field 'll_contactoneselfvideo'", LinearLayout.class);
    target.tab_ll_stud_info = Utils.findRequiredViewAsType(source, R.id.tab_ll_stud_info, "field 'tab_ll_stud_info'", LinearLayout.class);
    // Found without a cast since only its click is needed, so the listener is its only binding.
    view = Utils.findRequiredView(source, R.id.image_video, "method 'onViewClicked'");
    imageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StuResumeFragment target = this.target;
    // A second unbind on this binding throws here before touching any view or fragment field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including iv_firecirc_video, so the fragment
    // keeps no view references after unbinding.
    target.mRecyclerView = null;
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
    target.recyclerViewTabStop = null;
    target.tabLlTabStop = null;
    target.recyclerViewTabTrunCompay = null;
    target.tabLlTabTrunCompay = null;
    target.tab_ll_tabcallin = null;
    target.recyclerView_tabCallin = null;
    target.iv_firecirc_video = null;
    target.ll_contactoneselfvideo = null;
    target.tab_ll_stud_info = null;

    // Listeners are removed through this class's own fields, because the fragment's
    // iv_firecirc_video was just cleared and image_video never had a fragment field.
    firecircVideoView.setOnClickListener(null);
    firecircVideoView = null;
    // The anonymous listeners capture the fragment, so leaving them in place would keep it
    // reachable for as long as the view lives.
    imageVideoView.setOnClickListener(null);
    imageVideoView = null;
  }
}
