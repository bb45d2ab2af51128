/*
 * Binds the views of the activity_student layout to typed fields, so callers can reach each child
 * without their own findViewById calls. A caller gets an instance from one of the inflate methods
 * or from bind, and both inflate paths end in bind. bind looks up every required child by id and
 * stops at the first one that is absent; if none is absent, it hands all of them to the private
 * constructor. The resulting object holds only final references, so it is a fixed snapshot of one
 * inflated tree, and getRoot returns the LinearLayout at its top.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ScrollChangedScrollView;

/**
 * Instances can only come from bind, since the constructor is private, so every field refers to a
 * view that was present in the tree when bind ran. Implementing ViewBinding lets generic code ask
 * for the root through getRoot without knowing this concrete type.
 */
public final class ActivityStudentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; bind casts the root it is given
   * to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ScrollChangedScrollView, so if the view found under this id is of another class,
   * the typed assignment in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final ScrollChangedScrollView anchorBodyContainer;

  @NonNull
  public final TabLayout anchorTagContainer;

  /**
   * Not a view but the binding of the app_title child. bind finds that child as a plain View and
   * builds this object from it with AppTitleBinding.bind, so anything inside that child is reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final RecyclerView educationRecyclerView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView ivFirecircVideo;

  @NonNull
  public final ImageView ivStutus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llContactoneselfvideo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTeacher;

  /**
   * Bound to R.id.recyclerView; each of the seven RecyclerView fields maps to its own distinct id,
   * so they are separate lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final RecyclerView recyclerViewTbstridetail;

  @NonNull
  public final RecyclerView recyclerViewTeacher;

  /**
   * Distinct from llContactoneselfvideo: this one is bound to rl_contactoneselfvideo and typed as
   * RelativeLayout, the other to ll_contactoneselfvideo as LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlContactoneselfvideo;

  /**
   * The nine tabLl fields are LinearLayouts found by their own tab_ll_ ids; nothing in this class
   * connects them to anchorTagContainer, so any link is made by the code that uses the binding.
   */
  @NonNull
  public final LinearLayout tabLlContact;

  @NonNull
  public final LinearLayout tabLlDucationBackground;

  @NonNull
  public final LinearLayout tabLlElfAssessment;

  @NonNull
  public final LinearLayout tabLlHonoraryCertificate;

  @NonNull
  public final LinearLayout tabLlIntent;

  @NonNull
  public final LinearLayout tabLlPersonalInformation;

  @NonNull
  public final LinearLayout tabLlSelfNb;

  @NonNull
  public final LinearLayout tabLlTbstridetail;

  @NonNull
  public final LinearLayout tabLlWorkExprice;

  /**
   * The 26 TextView fields from here to tvYes are all required by bind; the binding only holds
   * references, so any text shown in them is set by callers afterwards.
   */
  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvCompanionName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpectWorkPlace;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIsviewhobby;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSelfEvaluate;

  @NonNull
  public final TextView tvSelfNb;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  @NonNull
  public final TextView tvTeacherContent;

  @NonNull
  public final TextView tvUrgentCellphone;

  @NonNull
  public final TextView tvUrgentContact;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Only stores the references; all null checks happen in bind before this runs. The parameter
   * order must match the argument list in bind exactly. Many parameters share a type, so swapping
   * two of the same type would still compile and would bind the wrong views.
   */
  private ActivityStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollChangedScrollView anchorBodyContainer, @NonNull TabLayout anchorTagContainer,
      @NonNull AppTitleBinding appTitle, @NonNull RecyclerView educationRecyclerView,
      @NonNull ImageView imageVideo, @NonNull ImageView ivFirecircVideo,
      @NonNull ImageView ivStutus, @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llContactoneselfvideo, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llTeacher,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewOther,
      @NonNull RecyclerView recyclerViewPro, @NonNull RecyclerView recyclerViewTbstridetail,
      @NonNull RecyclerView recyclerViewTeacher, @NonNull RelativeLayout rlContactoneselfvideo,
      @NonNull LinearLayout tabLlContact, @NonNull LinearLayout tabLlDucationBackground,
      @NonNull LinearLayout tabLlElfAssessment, @NonNull LinearLayout tabLlHonoraryCertificate,
      @NonNull LinearLayout tabLlIntent, @NonNull LinearLayout tabLlPersonalInformation,
      @NonNull LinearLayout tabLlSelfNb, @NonNull LinearLayout tabLlTbstridetail,
      @NonNull LinearLayout tabLlWorkExprice, @NonNull TextView tvAdress, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvCellphone, @NonNull TextView tvCompanionName,
      @NonNull TextView tvEmail, @NonNull TextView tvExpectWorkPlace, @NonNull TextView tvHeight,
      @NonNull TextView tvIdcard, @NonNull TextView tvIsviewhobby, @NonNull TextView tvNation,
      @NonNull TextView tvNo, @NonNull TextView tvPlace, @NonNull TextView tvProContent,
      @NonNull TextView tvQq, @NonNull TextView tvSelfEvaluate, @NonNull TextView tvSelfNb,
      @NonNull TextView tvSex, @NonNull TextView tvStuName, @NonNull TextView tvStuNumber,
      @NonNull TextView tvTeacherContent, @NonNull TextView tvUrgentCellphone,
      @NonNull TextView tvUrgentContact, @NonNull TextView tvWechat, @NonNull TextView tvWeight,
      @NonNull TextView tvYes, @NonNull RecyclerView workRecyclerView) {
    this.rootView = rootView;
    this.anchorBodyContainer = anchorBodyContainer;
    this.anchorTagContainer = anchorTagContainer;
    this.appTitle = appTitle;
    this.educationRecyclerView = educationRecyclerView;
    this.imageVideo = imageVideo;
    this.ivFirecircVideo = ivFirecircVideo;
    this.ivStutus = ivStutus;
    this.linearLayout = linearLayout;
    this.llCommit = llCommit;
    this.llContactoneselfvideo = llContactoneselfvideo;
    this.llOther = llOther;
    this.llPro = llPro;
    this.llTeacher = llTeacher;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewPro = recyclerViewPro;
    this.recyclerViewTbstridetail = recyclerViewTbstridetail;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.rlContactoneselfvideo = rlContactoneselfvideo;
    this.tabLlContact = tabLlContact;
    this.tabLlDucationBackground = tabLlDucationBackground;
    this.tabLlElfAssessment = tabLlElfAssessment;
    this.tabLlHonoraryCertificate = tabLlHonoraryCertificate;
    this.tabLlIntent = tabLlIntent;
    this.tabLlPersonalInformation = tabLlPersonalInformation;
    this.tabLlSelfNb = tabLlSelfNb;
    this.tabLlTbstridetail = tabLlTbstridetail;
    this.tabLlWorkExprice = tabLlWorkExprice;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvCellphone = tvCellphone;
    this.tvCompanionName = tvCompanionName;
    this.tvEmail = tvEmail;
    this.tvExpectWorkPlace = tvExpectWorkPlace;
    this.tvHeight = tvHeight;
    this.tvIdcard = tvIdcard;
    this.tvIsviewhobby = tvIsviewhobby;
    this.tvNation = tvNation;
    this.tvNo = tvNo;
    this.tvPlace = tvPlace;
    this.tvProContent = tvProContent;
    this.tvQq = tvQq;
    this.tvSelfEvaluate = tvSelfEvaluate;
    this.tvSelfNb = tvSelfNb;
    this.tvSex = tvSex;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
    this.tvTeacherContent = tvTeacherContent;
    this.tvUrgentCellphone = tvUrgentCellphone;
    this.tvUrgentContact = tvUrgentContact;
    this.tvWechat = tvWechat;
    this.tvWeight = tvWeight;
    this.tvYes = tvYes;
    this.workRecyclerView = workRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; when the binding came from inflate with
    // attachToParent true, this is the view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // turned into layout params for any parent, and the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the inflated view, and bind needs the layout's own root.
    // Passing parent still lets the root's layout attributes produce layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.activity_student, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a missing child throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id, not only one inflated by this class. The
   * root itself must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks to the code after the block and skips the return,
    // while id still holds the id that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.anchor_bodyContainer;
      // findChildViewById searches the views below rootView; null means no view with this id
      // exists there. The generic result is cast to the declared type on assignment.
      ScrollChangedScrollView anchorBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorBodyContainer == null) {
        break missingId;
      }

      id = R.id.anchor_tagContainer;
      TabLayout anchorTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorTagContainer == null) {
        break missingId;
      }

      id = R.id.app_title;
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so AppTitleBinding.bind always receives a non-null
      // view; any exception thrown inside it propagates from here, not through the missing-id
      // path.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.education_recyclerView;
      RecyclerView educationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (educationRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.iv_firecirc_video;
      ImageView ivFirecircVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirecircVideo == null) {
        break missingId;
      }

      id = R.id.iv_stutus;
      ImageView ivStutus = ViewBindings.findChildViewById(rootView, id);
      if (ivStutus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_contactoneselfvideo;
      LinearLayout llContactoneselfvideo = ViewBindings.findChildViewById(rootView, id);
      if (llContactoneselfvideo == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_other;
      RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.recycler_view_pro;
      RecyclerView recyclerViewPro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPro == null) {
        break missingId;
      }

      id = R.id.recyclerView_tbstridetail;
      RecyclerView recyclerViewTbstridetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTbstridetail == null) {
        break missingId;
      }

      id = R.id.recycler_view_teacher;
      RecyclerView recyclerViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeacher == null) {
        break missingId;
      }

      id = R.id.rl_contactoneselfvideo;
      RelativeLayout rlContactoneselfvideo = ViewBindings.findChildViewById(rootView, id);
      if (rlContactoneselfvideo == null) {
        break missingId;
      }

      id = R.id.tab_ll_contact;
      LinearLayout tabLlContact = ViewBindings.findChildViewById(rootView, id);
      if (tabLlContact == null) {
        break missingId;
      }

      id = R.id.tab_ll_ducationBackground;
      LinearLayout tabLlDucationBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabLlDucationBackground == null) {
        break missingId;
      }

      id = R.id.tab_ll_elfAssessment;
      LinearLayout tabLlElfAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tabLlElfAssessment == null) {
        break missingId;
      }

      id = R.id.tab_ll_honoraryCertificate;
      LinearLayout tabLlHonoraryCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tabLlHonoraryCertificate == null) {
        break missingId;
      }

      id = R.id.tab_ll_intent;
      LinearLayout tabLlIntent = ViewBindings.findChildViewById(rootView, id);
      if (tabLlIntent == null) {
        break missingId;
      }

      id = R.id.tab_ll_personalInformation;
      LinearLayout tabLlPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tabLlPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tab_ll_selfNb;
      LinearLayout tabLlSelfNb = ViewBindings.findChildViewById(rootView, id);
      if (tabLlSelfNb == null) {
        break missingId;
      }

      id = R.id.tab_ll_tbstridetail;
      LinearLayout tabLlTbstridetail = ViewBindings.findChildViewById(rootView, id);
      if (tabLlTbstridetail == null) {
        break missingId;
      }

      id = R.id.tab_ll_workExprice;
      LinearLayout tabLlWorkExprice = ViewBindings.findChildViewById(rootView, id);
      if (tabLlWorkExprice == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several views are absent only the earliest is
      // named. If both tv_age and tv_birth were missing, id would still equal R.id.tv_age when the
      // block breaks, and the message would name tv_age.
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_companionName;
      TextView tvCompanionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expectWorkPlace;
      TextView tvExpectWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWorkPlace == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_isviewhobby;
      TextView tvIsviewhobby = ViewBindings.findChildViewById(rootView, id);
      if (tvIsviewhobby == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_pro_content;
      TextView tvProContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProContent == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_selfEvaluate;
      TextView tvSelfEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_selfNb;
      TextView tvSelfNb = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNb == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      id = R.id.tv_teacher_content;
      TextView tvTeacherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherContent == null) {
        break missingId;
      }

      id = R.id.tv_urgentCellphone;
      TextView tvUrgentCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentCellphone == null) {
        break missingId;
      }

      id = R.id.tv_urgentContact;
      TextView tvUrgentContact = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentContact == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.work_recyclerView;
      RecyclerView workRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the rootView field; the
      // arguments must line up one for one with the constructor's parameter order.
      return new ActivityStudentBinding((LinearLayout) rootView, anchorBodyContainer,
          anchorTagContainer, binding_appTitle, educationRecyclerView, imageVideo, ivFirecircVideo,
          ivStutus, linearLayout, llCommit, llContactoneselfvideo, llOther, llPro, llTeacher,
          recyclerView, recyclerViewOther, recyclerViewPro, recyclerViewTbstridetail,
          recyclerViewTeacher, rlContactoneselfvideo, tabLlContact, tabLlDucationBackground,
          tabLlElfAssessment, tabLlHonoraryCertificate, tabLlIntent, tabLlPersonalInformation,
          tabLlSelfNb, tabLlTbstridetail, tabLlWorkExprice, tvAdress, tvAge, tvBirth, tvCellphone,
          tvCompanionName, tvEmail, tvExpectWorkPlace, tvHeight, tvIdcard, tvIsviewhobby, tvNation,
          tvNo, tvPlace, tvProContent, tvQq, tvSelfEvaluate, tvSelfNb, tvSex, tvStuName,
          tvStuNumber, tvTeacherContent, tvUrgentCellphone, tvUrgentContact, tvWechat, tvWeight,
          tvYes, workRecyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // package:type/entry form, and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers are not forced to handle
    // it; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
