/*
 * Looks up the views of a StudentActivity layout by resource id, stores them into the activity's
 * fields, and attaches click listeners that all forward to the activity's single click(View)
 * method. The constructor does every lookup eagerly, so a missing or wrongly typed view fails at
 * construction rather than at first use. Seven clickable views are also kept in this object's own
 * fields, because three of them have no activity field and unbind needs each reference to detach
 * its listener. unbind then nulls the activity's fields and listeners once, and the binding cannot
 * be reused afterwards.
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

public class StudentActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value here is the signal that
     * unbind has already run.
     */
    private StudentActivity target;
    /**
     * References to the views that received click listeners, kept so unbind can call
     * setOnClickListener(null) on each of them, including image_video, tv_no and tv_yes, which the
     * activity has no field for.
     */
    private View backView;
    private View tvRecommendView;
    private View tvCompanionNameView;
    private View ivFirecircVideoView;
    private View imageVideoView;
    private View tvNoView;
    private View tvYesView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs; otherwise the required lookups find nothing and throw.
     */
    public StudentActivity_ViewBinding(StudentActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    /**
     * The root may be any view that contains all the ids below; target is final so the anonymous
     * listeners can capture it.
     */
    public StudentActivity_ViewBinding(final StudentActivity target, View view) {
        this.target=target;

        // findRequiredView throws IllegalStateException naming the quoted field and method when
        // the id is absent, and castView separately checks the type, so back must be a TextView.
        View view1= Utils.findRequiredView(view, R.id.back, "field 'back' and method 'click'");
        target.back= Utils.castView(view1,R.id.back,"field 'back'",TextView.class);
        backView=view1;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending reset, which keeps a double tap from running the handler twice. Every
        // clickable view here calls the same click method, so the activity must tell them apart by
        // view id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call and throws on either failure.
        target.title=Utils.findRequiredViewAsType(view,R.id.title,"field 'title'",TextView.class);
        target.actionItem= Utils.findRequiredViewAsType(view,R.id.action_item,"field 'actionItem'",ImageView.class);
        target.mRecyclerView=Utils.findRequiredViewAsType(view,R.id.recyclerView,"field 'mRecyclerView'",RecyclerView.class);
        View view2=Utils.findRequiredView(view,R.id.tv_recommend,"field 'tvRecommend' and method 'click'");
        target.tvRecommend=Utils.castView(view2,R.id.tv_recommend,"field 'tvRecommend'",TextView.class);
        tvRecommendView=view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.ivStutus=Utils.findRequiredViewAsType(view,R.id.iv_stutus,"field 'ivStutus'",ImageView.class);
        View view3=Utils.findRequiredView(view,R.id.tv_companionName,"field 'tvCompanionName' and method 'click'");
        target.tvCompanionName=Utils.castView(view3,R.id.tv_companionName,"field 'tvCompanionName'",TextView.class);
        tvCompanionNameView=view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        // Each section container is required, so removing one from the layout breaks construction
        // of the whole binding, not just that section.
        target.tabLlPersonalInformation=Utils.findRequiredViewAsType(view,R.id.tab_ll_personalInformation,"field 'tabLlPersonalInformation'", LinearLayout.class);
        target.tabLlContact=Utils.findRequiredViewAsType(view,R.id.tab_ll_contact,"field 'tabLlContact'", LinearLayout.class);
        target.tabLlDucationBackground=Utils.findRequiredViewAsType(view,R.id.tab_ll_ducationBackground,"field 'tabLlDucationBackground'", LinearLayout.class);
        target.tabLlWorkExprice=Utils.findRequiredViewAsType(view,R.id.tab_ll_workExprice,"field 'tabLlWorkExprice'", LinearLayout.class);
        target.tabLlElfAssessment=Utils.findRequiredViewAsType(view,R.id.tab_ll_elfAssessment,"field 'tabLlElfAssessment'", LinearLayout.class);
        target.tabLlHonoraryCertificate=Utils.findRequiredViewAsType(view,R.id.tab_ll_honoraryCertificate,"field 'tabLlHonoraryCertificate'", LinearLayout.class);
        // anchorBodyContainer must be the project's ScrollChangedScrollView type, not a plain
        // ScrollView, or the type check throws.
        target.anchorBodyContainer=Utils.findRequiredViewAsType(view,R.id.anchor_bodyContainer,"field 'anchorBodyContainer'", ScrollChangedScrollView.class);
        target.anchorTagContainer=Utils.findRequiredViewAsType(view,R.id.anchor_tagContainer,"field 'anchorTagContainer'", TabLayout.class);
        target.ivSee=Utils.findRequiredViewAsType(view,R.id.iv_see,"field 'ivSee'",ImageView.class);
        target.tvStuName=Utils.findRequiredViewAsType(view,R.id.tv_stuName,"field 'tvStuName'",TextView.class);
        target.tvSex=Utils.findRequiredViewAsType(view,R.id.tv_sex,"field 'tvSex'",TextView.class);
        target.tvHeight=Utils.findRequiredViewAsType(view,R.id.tv_height,"field 'tvHeight'",TextView.class);
        target.tvWeight=Utils.findRequiredViewAsType(view,R.id.tv_weight,"field 'tvWeight'",TextView.class);
        target.tvNation=Utils.findRequiredViewAsType(view,R.id.tv_nation,"field 'tvNation'",TextView.class);
        target.tvPlace=Utils.findRequiredViewAsType(view,R.id.tv_place,"field 'tvPlace'",TextView.class);
        target.tvBirth=Utils.findRequiredViewAsType(view,R.id.tv_birth,"field 'tvBirth'",TextView.class);
        target.tvAdress=Utils.findRequiredViewAsType(view,R.id.tv_adress,"field 'tvAdress'",TextView.class);
        target.tvCellphone=Utils.findRequiredViewAsType(view,R.id.tv_cellphone,"field 'tvCellphone'",TextView.class);
        target.tvWechat=Utils.findRequiredViewAsType(view,R.id.tv_wechat,"field 'tvWechat'",TextView.class);
        target.tvQq=Utils.findRequiredViewAsType(view,R.id.tv_qq,"field 'tvQq'",TextView.class);
        target.tvEmail=Utils.findRequiredViewAsType(view,R.id.tv_email,"field 'tvEmail'",TextView.class);
        target.linearLayout=Utils.findRequiredViewAsType(view,R.id.linearLayout,"field 'linearLayout'", LinearLayout.class);
        target.educationRecyclerView=Utils.findRequiredViewAsType(view,R.id.education_recyclerView,"field 'educationRecyclerView'", RecyclerView.class);
        target.workRecyclerView=Utils.findRequiredViewAsType(view,R.id.work_recyclerView,"field 'workRecyclerView'", RecyclerView.class);
        target.tvExpectWorkPlace=Utils.findRequiredViewAsType(view,R.id.tv_expectWorkPlace,"field 'tvExpectWorkPlace'",TextView.class);
        target.tabLlIntent=Utils.findRequiredViewAsType(view,R.id.tab_ll_intent,"field 'tabLlIntent'", LinearLayout.class);
        target.tvSelfEvaluate=Utils.findRequiredViewAsType(view,R.id.tv_selfEvaluate,"field 'tvSelfEvaluate'",TextView.class);
        target.tvSelfNb=Utils.findRequiredViewAsType(view,R.id.tv_selfNb,"field 'tvSelfNb'",TextView.class);
        target.tabLlSelfNb=Utils.findRequiredViewAsType(view,R.id.tab_ll_selfNb,"field 'tabLlSelfNb'", LinearLayout.class);
        target.tvIdcard=Utils.findRequiredViewAsType(view,R.id.tv_idcard,"field 'tvIdcard'",TextView.class);
        target.tvUrgentContact=Utils.findRequiredViewAsType(view,R.id.tv_urgentContact,"field 'tvUrgentContact'",TextView.class);
        target.tvUrgentCellphone=Utils.findRequiredViewAsType(view,R.id.tv_urgentCellphone,"field 'tvUrgentCellphone'",TextView.class);
        target.tvAge=Utils.findRequiredViewAsType(view,R.id.tv_age,"field 'tvAge'",TextView.class);
        target.tvProContent=Utils.findRequiredViewAsType(view,R.id.tv_pro_content,"field 'tvProContent'",TextView.class);
        target.recyclerViewPro=Utils.findRequiredViewAsType(view,R.id.recycler_view_pro,"field 'recyclerViewPro'", RecyclerView.class);
        target.llPro=Utils.findRequiredViewAsType(view,R.id.ll_pro,"field 'llPro'", LinearLayout.class);
        target.tvTeacherContent=Utils.findRequiredViewAsType(view,R.id.tv_teacher_content,"field 'tvTeacherContent'",TextView.class);
        target.recyclerViewTeacher=Utils.findRequiredViewAsType(view,R.id.recycler_view_teacher,"field 'recyclerViewTeacher'", RecyclerView.class);
        target.llTeacher=Utils.findRequiredViewAsType(view,R.id.ll_teacher,"field 'llTeacher'", LinearLayout.class);
        target.recyclerViewOther=Utils.findRequiredViewAsType(view,R.id.recycler_view_other,"field 'recyclerViewOther'", RecyclerView.class);
        target.llOther=Utils.findRequiredViewAsType(view,R.id.ll_other,"field 'llOther'", LinearLayout.class);
        target.tvStuNumber=Utils.findRequiredViewAsType(view,R.id.tv_stuNumber,"field 'tvStuNumber'",TextView.class);
        // The quoted description strings only feed error messages; renaming the activity field
        // means changing the assignment target here, while the string has no effect on binding.
        View view4=Utils.findRequiredView(view,R.id.iv_firecirc_video,"field 'iv_firecirc_video' and method 'click'");
        target.iv_firecirc_video=Utils.castView(view4,R.id.iv_firecirc_video,"field 'iv_firecirc_video'",ImageView.class);
        ivFirecircVideoView=view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.ll_contactoneselfvideo=Utils.findRequiredViewAsType(view,R.id.ll_contactoneselfvideo,"field 'll_contactoneselfvideo'", LinearLayout.class);
        target.tv_isviewhobby=Utils.findRequiredViewAsType(view,R.id.tv_isviewhobby,"field 'tv_isviewhobby'",TextView.class);
        target.llCommit=Utils.findRequiredViewAsType(view,R.id.ll_commit,"field 'llCommit'",LinearLayout.class);
        // image_video, tv_no and tv_yes are bound for clicks only: no activity field receives
        // them, so the reference stored here is the only handle unbind has to detach their
        // listeners.
        View view5=Utils.findRequiredView(view,R.id.image_video,"method 'click'");
        imageVideoView=view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        View view6=Utils.findRequiredView(view,R.id.tv_no,"method 'click'");
        tvNoView=view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        View view7=Utils.findRequiredView(view,R.id.tv_yes,"method 'click'");
        tvYesView=view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

    }

    /**
     * Releases every reference the constructor created, in two passes: first the activity's view
     * fields, then the listeners on the views held in this object.
     */
    @Override
    public void unbind() {
        StudentActivity previewEditActivity=target;
        // A second call finds target null and throws instead of silently succeeding.
        if(previewEditActivity==null)
            throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind call fails at the check above
        // even if a later step here throws.
        target=null;
        previewEditActivity.back=null;
        previewEditActivity.title=null;
        previewEditActivity.actionItem=null;
        previewEditActivity.mRecyclerView=null;
        previewEditActivity.tvRecommend=null;
        previewEditActivity.ivStutus=null;
        previewEditActivity.tvCompanionName=null;
        previewEditActivity.tabLlPersonalInformation=null;
        previewEditActivity.tabLlContact=null;
        previewEditActivity.tabLlDucationBackground=null;
        previewEditActivity.tabLlWorkExprice=null;
        previewEditActivity.tabLlElfAssessment=null;
        previewEditActivity.tabLlHonoraryCertificate=null;
        previewEditActivity.anchorBodyContainer=null;
        previewEditActivity.anchorTagContainer=null;
        previewEditActivity.ivSee=null;
        previewEditActivity.tvStuName=null;
        previewEditActivity.tvSex=null;
        previewEditActivity.tvHeight=null;
        previewEditActivity.tvWeight=null;
        previewEditActivity.tvNation=null;
        previewEditActivity.tvPlace=null;
        previewEditActivity.tvBirth=null;
        previewEditActivity.tvAdress=null;
        previewEditActivity.tvCellphone=null;
        previewEditActivity.tvWechat=null;
        previewEditActivity.tvQq=null;
        previewEditActivity.tvEmail=null;
        previewEditActivity.linearLayout=null;
        previewEditActivity.educationRecyclerView=null;
        previewEditActivity.workRecyclerView=null;
        previewEditActivity.tvExpectWorkPlace=null;
        previewEditActivity.tabLlIntent=null;
        previewEditActivity.tvSelfEvaluate=null;
        previewEditActivity.tvSelfNb=null;
        previewEditActivity.tabLlSelfNb=null;
        previewEditActivity.tvIdcard=null;
        previewEditActivity.tvUrgentContact=null;
        previewEditActivity.tvUrgentCellphone=null;
        previewEditActivity.tvAge=null;
        previewEditActivity.tvProContent=null;
        previewEditActivity.recyclerViewPro=null;
        previewEditActivity.llPro=null;
        previewEditActivity.tvTeacherContent=null;
        previewEditActivity.recyclerViewTeacher=null;
        previewEditActivity.llTeacher=null;
        previewEditActivity.recyclerViewOther=null;
        previewEditActivity.llOther=null;
        previewEditActivity.tvStuNumber=null;
        previewEditActivity.iv_firecirc_video=null;
        previewEditActivity.ll_contactoneselfvideo=null;
        previewEditActivity.tv_isviewhobby=null;
        previewEditActivity.llCommit=null;

        // Clearing listeners removes the anonymous listeners, which capture the activity, from the
        // views; each field is nulled afterwards so this object no longer reaches the views
        // either.
        backView.setOnClickListener(null);
        backView=null;
        tvRecommendView.setOnClickListener(null);
        tvRecommendView=null;
        tvCompanionNameView.setOnClickListener(null);
        tvCompanionNameView=null;
        ivFirecircVideoView.setOnClickListener(null);
        ivFirecircVideoView=null;
        imageVideoView.setOnClickListener(null);
        imageVideoView=null;
        tvNoView.setOnClickListener(null);
        tvNoView=null;
        tvYesView.setOnClickListener(null);
        tvYesView=null;

    }
}
