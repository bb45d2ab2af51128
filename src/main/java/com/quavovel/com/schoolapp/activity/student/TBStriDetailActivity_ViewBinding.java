/*
 * Binds the views of a detail screen's layout to fields of TBStriDetailActivity and sends clicks
 * on six views to that activity's click method. A constructor looks up each view by resource id
 * under a root view and casts it to the field's type. It stores the view on the activity, and for
 * each clickable view it also keeps a private reference and installs a debouncing listener. unbind
 * reverses all of this: it nulls every activity field it set, removes the six listeners and drops
 * its own references. It can run only once, because a second call finds target null and throws.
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

public class TBStriDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is also the
   * marker that the bindings are already cleared.
   */
  private TBStriDetailActivity target;

  /**
   * Clickable views are kept here as well as on the activity so unbind can detach their listeners
   * after the activity fields are nulled. image_video, tv_no and tv_yes have no activity field, so
   * these private references are the only handle on them.
   */
  private View backView;

  private View tvRecommendView;

  private View ivFirecircVideoView;

  private View imageVideoView;

  private View tvNoView;

  private View tvYesView;

  public TBStriDetailActivity_ViewBinding(TBStriDetailActivity target) {
    // Searches the whole window from its decor view. The decor view contains whatever content the
    // activity has set, so this form must run after the layout is in place or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A required lookup throws if the id is absent, and
   * castView or findRequiredViewAsType throw if the view is not of the expected class. The quoted
   * description names the field or method in that error message.
   */
  public TBStriDetailActivity_ViewBinding(final TBStriDetailActivity target, View source) {
    this.target = target;

    View view;
    // back is both a field and a click target, so it is found once with findRequiredView and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // All six listeners call the same click(View) and pass the tapped view, so the activity must
    // tell them apart by the view's id. The debouncing base class ignores a second click that
    // arrives before it re-enables itself, which keeps a quick double tap from running click
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Plain fields: each is found and cast in one call, with no listener and no private reference
    // kept, so unbind only has to null it.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Same pattern as back: tv_recommend is stored on the activity and also kept here so its
    // listener can be removed later.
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
    target.tabLlElfAssessment = Utils.findRequiredViewAsType(source, R.id.tab_ll_elfAssessment, "field 'tabLlElfAssessment'", LinearLayout.class);
    target.tabLlHonoraryCertificate = Utils.findRequiredViewAsType(source, R.id.tab_ll_honoraryCertificate, "field 'tabLlHonoraryCertificate'", LinearLayout.class);
    // anchorBodyContainer is the project's scroll view and anchorTagContainer a TabLayout. Both
    // are only stored here, and any coupling between scrolling and tab selection is left to the
    // activity.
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
    target.educationRecyclerView = Utils.findRequiredViewAsType(source, R.id.education_recyclerView, "field 'educationRecyclerView'", RecyclerView.class);
    target.workRecyclerView = Utils.findRequiredViewAsType(source, R.id.work_recyclerView, "field 'workRecyclerView'", RecyclerView.class);
    target.tvExpectWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_expectWorkPlace, "field 'tvExpectWorkPlace'", TextView.class);
    target.tabLlIntent = Utils.findRequiredViewAsType(source, R.id.tab_ll_intent, "field 'tabLlIntent'", LinearLayout.class);
    target.tvSelfEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_selfEvaluate, "field 'tvSelfEvaluate'", TextView.class);
    target.tvSelfNb = Utils.findRequiredViewAsType(source, R.id.tv_selfNb, "field 'tvSelfNb'", TextView.class);
    target.tabLlSelfNb = Utils.findRequiredViewAsType(source, R.id.tab_ll_selfNb, "field 'tabLlSelfNb'", LinearLayout.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvUrgentContact = Utils.findRequiredViewAsType(source, R.id.tv_urgentContact, "field 'tvUrgentContact'", TextView.class);
    target.tvUrgentCellphone = Utils.findRequiredViewAsType(source, R.id.tv_urgentCellphone, "field 'tvUrgentCellphone'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    // The id, description and field name must match for each of these lines. A renamed layout id
    // breaks the R.id reference at build time, while a view with a different class only fails at
    // run time, in the cast.
    target.recyclerViewTbstridetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_tbstridetail, "field 'recyclerViewTbstridetail'", RecyclerView.class);
    target.tabLlTbstridetail = Utils.findRequiredViewAsType(source, R.id.tab_ll_tbstridetail, "field 'tabLlTbstridetail'", LinearLayout.class);
    target.line_tbstrideta_add = Utils.findRequiredViewAsType(source, R.id.line_tbstrideta_add, "field 'line_tbstrideta_add'", LinearLayout.class);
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
    // iv_firecirc_video follows the field-plus-click pattern. Its field name keeps the layout id's
    // underscores, unlike most fields here.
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
    target.ll_commit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'll_commit'", LinearLayout.class);
    // image_video, tv_no and tv_yes are bound only for clicks. The description names just the
    // method, nothing is assigned on the activity, and the private field is the only reference
    // held.
    view = Utils.findRequiredView(source, R.id.image_video, "method 'click'");
    imageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'click'");
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'click'");
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the rest of the method can still
    // null the activity's fields after this binding is marked cleared.
    TBStriDetailActivity target = this.target;
    // A second call throws instead of doing nothing, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's hold on the views. Activity code that reads any
    // of them after unbind gets null, so such code must stop before or check for it.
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
    target.tabLlIntent = null;
    target.tvSelfEvaluate = null;
    target.tvSelfNb = null;
    target.tabLlSelfNb = null;
    target.tvIdcard = null;
    target.tvUrgentContact = null;
    target.tvUrgentCellphone = null;
    target.tvAge = null;
    target.recyclerViewTbstridetail = null;
    target.tabLlTbstridetail = null;
    target.line_tbstrideta_add = null;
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
    target.iv_firecirc_video = null;
    target.ll_contactoneselfvideo = null;
    target.tv_isviewhobby = null;
    target.ll_commit = null;

    // Listeners are removed from the views themselves because each anonymous listener captures the
    // activity as target, so a view that outlives the activity would otherwise keep it reachable.
    // Within each pair the listener is removed before the reference is dropped; reversing that
    // order would lose the view and throw on the null.
    backView.setOnClickListener(null);
    backView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    ivFirecircVideoView.setOnClickListener(null);
    ivFirecircVideoView = null;
    imageVideoView.setOnClickListener(null);
    imageVideoView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    // tv_yes is the last of the six clickable views. If a click binding is added to the
    // constructor, it also needs its own pair of lines here, or its listener stays attached.
    tvYesView.setOnClickListener(null);
    tvYesView = null;
  }
}
