/*
 * Looks up every view the activity needs by resource id under one root view, checks each against
 * its expected widget class and stores it in a field of the HasPassStudentNewActivity target. It
 * also attaches debounced click listeners that send taps on five views to target.click(View). All
 * lookups happen eagerly in the constructor, so a missing id or a wrong type fails at once instead
 * of on first use. The five clickable views are also kept in private fields so that unbind() can
 * detach their listeners later. unbind() may be called only once; afterwards every bound field in
 * the target is null.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ScrollChangedScrollView;

/**
 * Holds the target only between construction and unbind(); a null target means the binding has
 * already been released.
 */
public class HasPassStudentNewActivity_ViewBinding implements Unbinder {
  private HasPassStudentNewActivity target;

  /**
   * Kept only so unbind() can remove the listener set on the back view; the other four View fields
   * play the same role for their own views.
   */
  private View backView;

  private View firecircVideoView;

  private View imageVideoView;

  private View noView;

  private View yesView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, for example by setContentView, before this runs, or the first required lookup throws.
   */
  public HasPassStudentNewActivity_ViewBinding(HasPassStudentNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each view under source by id. findRequiredView throws IllegalStateException naming the
   * field when an id is absent, and the cast helpers throw when the found view is not the declared
   * class. An exception partway through therefore leaves the fields assigned before it already set
   * on the target.
   */
  public HasPassStudentNewActivity_ViewBinding(final HasPassStudentNewActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // All five listeners call the same target.click(v), so the activity must tell them apart by
    // v's id. DebouncingOnClickListener ignores taps that arrive before the re-enable step it
    // posts to the main thread has run, which keeps a fast double tap from running click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Views that are only read or filled are fetched and type-checked in one call, and they get no
    // listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.ivStutus = Utils.findRequiredViewAsType(source, R.id.iv_stutus, "field 'ivStutus'", ImageView.class);
    target.tvCompanionName = Utils.findRequiredViewAsType(source, R.id.tv_companionName, "field 'tvCompanionName'", TextView.class);
    target.tabLlPersonalInformation = Utils.findRequiredViewAsType(source, R.id.tab_ll_personalInformation, "field 'tabLlPersonalInformation'", LinearLayout.class);
    target.tabLlContact = Utils.findRequiredViewAsType(source, R.id.tab_ll_contact, "field 'tabLlContact'", LinearLayout.class);
    target.tabLlDucationBackground = Utils.findRequiredViewAsType(source, R.id.tab_ll_ducationBackground, "field 'tabLlDucationBackground'", LinearLayout.class);
    target.tabLlWorkExprice = Utils.findRequiredViewAsType(source, R.id.tab_ll_workExprice, "field 'tabLlWorkExprice'", LinearLayout.class);
    target.tabLlIntent = Utils.findRequiredViewAsType(source, R.id.tab_ll_intent, "field 'tabLlIntent'", LinearLayout.class);
    target.tabLlElfAssessment = Utils.findRequiredViewAsType(source, R.id.tab_ll_elfAssessment, "field 'tabLlElfAssessment'", LinearLayout.class);
    target.tabLlHonoraryCertificate = Utils.findRequiredViewAsType(source, R.id.tab_ll_honoraryCertificate, "field 'tabLlHonoraryCertificate'", LinearLayout.class);
    // The scroll body and the TabLayout are bound as two independent fields; nothing here links
    // scrolling to tab selection.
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
    // Field names mix camelCase and underscore forms, as with tv_college_first beside tvCollege.
    // The assigned field must match the target's declaration exactly, while the quoted text is
    // used only in the error message.
    target.tv_college_first = Utils.findRequiredViewAsType(source, R.id.tv_college_first, "field 'tv_college_first'", TextView.class);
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
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerViewTabStop = Utils.findRequiredViewAsType(source, R.id.recyclerView_tabStop, "field 'recyclerViewTabStop'", RecyclerView.class);
    target.tabLlTabStop = Utils.findRequiredViewAsType(source, R.id.tab_ll_tabStop, "field 'tabLlTabStop'", LinearLayout.class);
    target.tab_ll_tabend = Utils.findRequiredViewAsType(source, R.id.tab_ll_tabend, "field 'tab_ll_tabend'", LinearLayout.class);
    target.recyclerView_tabend = Utils.findRequiredViewAsType(source, R.id.recyclerView_tabend, "field 'recyclerView_tabend'", RecyclerView.class);
    target.recyclerViewTabTrunCompay = Utils.findRequiredViewAsType(source, R.id.recyclerView_tabTrunCompay, "field 'recyclerViewTabTrunCompay'", RecyclerView.class);
    target.tabLlTabTrunCompay = Utils.findRequiredViewAsType(source, R.id.tab_ll_tabTrunCompay, "field 'tabLlTabTrunCompay'", LinearLayout.class);
    target.tab_ll_tabcallin = Utils.findRequiredViewAsType(source, R.id.tab_ll_tabcallin, "field 'tab_ll_tabcallin'", LinearLayout.class);
    target.recyclerView_tabCallin = Utils.findRequiredViewAsType(source, R.id.recyclerView_tabCallin, "field 'recyclerView_tabCallin'", RecyclerView.class);
    target.line_tabcallin = Utils.findRequiredViewAsType(source, R.id.line_tabcallin, "field 'line_tabcallin'", LinearLayout.class);
    // Like back, this view needs both a typed field and a listener, so it follows the same order:
    // find, cast, store and then listen.
    view = Utils.findRequiredView(source, R.id.iv_firecirc_video, "field 'iv_firecirc_video' and method 'click'");
    target.iv_firecirc_video = Utils.castView(view, R.id.iv_firecirc_video, "field 'iv_firecirc_video'", ImageView.class);
    firecircVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.ll_contactoneselfvideo = Utils.findRequiredViewAsType(source, R.id.ll_contactoneselfvideo, "field 'll_contactoneselfvideo'", LinearLayout.class);
    target.tab_ll_stud_info = Utils.findRequiredViewAsType(source, R.id.tab_ll_stud_info, "field 'tab_ll_stud_info'", LinearLayout.class);
    target.line_tbstrideta_add = Utils.findRequiredViewAsType(source, R.id.line_tbstrideta_add, "field 'line_tbstrideta_add'", LinearLayout.class);
    target.tv_isviewhobby = Utils.findRequiredViewAsType(source, R.id.tv_isviewhobby, "field 'tv_isviewhobby'", TextView.class);
    target.ll_commit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'll_commit'", LinearLayout.class);
    // image_video, tv_no and tv_yes get listeners but no field on the target, so the message text
    // mentions only the method. Each one is still saved in a private field here so that unbind()
    // can reach it.
    view = Utils.findRequiredView(source, R.id.image_video, "method 'click'");
    imageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The tv_no and tv_yes taps also go to the shared click method, so the activity must treat
    // their ids as separate choices.
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'click'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'click'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Reads and clears this.target first, so a second call fails fast with IllegalStateException
   * instead of running the cleanup twice.
   */
  @Override
  public void unbind() {
    HasPassStudentNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views. Any code in the
    // activity that reads these fields after unbind() sees null and must check for it.
    target.back = null;
    target.title = null;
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
    target.tv_college_first = null;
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
    target.rlTitle = null;
    target.recyclerViewTabStop = null;
    target.tabLlTabStop = null;
    target.tab_ll_tabend = null;
    target.recyclerView_tabend = null;
    target.recyclerViewTabTrunCompay = null;
    target.tabLlTabTrunCompay = null;
    target.tab_ll_tabcallin = null;
    target.recyclerView_tabCallin = null;
    target.line_tabcallin = null;
    target.iv_firecirc_video = null;
    target.ll_contactoneselfvideo = null;
    target.tab_ll_stud_info = null;
    target.line_tbstrideta_add = null;
    target.tv_isviewhobby = null;
    target.ll_commit = null;

    // Listeners are removed from each retained view because every anonymous listener captures the
    // final target parameter. Leaving them attached would keep the activity reachable through its
    // views after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    firecircVideoView.setOnClickListener(null);
    firecircVideoView = null;
    imageVideoView.setOnClickListener(null);
    imageVideoView = null;
    noView.setOnClickListener(null);
    noView = null;
    yesView.setOnClickListener(null);
    // Nulling the retained view fields after detaching their listeners leaves this binding holding
    // no views, so the binding itself cannot keep the view tree alive.
    yesView = null;
  }
}
