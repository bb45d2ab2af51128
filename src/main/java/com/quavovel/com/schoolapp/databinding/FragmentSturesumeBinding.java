/*
 * Holds typed references to the views of the fragment_sturesume layout so callers can reach them
 * without their own findViewById calls. Instances come only from bind, which both inflate methods
 * call once the layout is inflated. bind looks up each required child by ID in a fixed order and
 * passes them all, by position, to the private constructor. Because bind either finds every view
 * or throws, each public field is non-null for the object's whole life, and the layout's top view
 * must be a LinearLayout. Each call to inflate or bind makes a new, independent binding; nothing
 * is cached or shared between them.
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
 * Field names follow their resource IDs in camel case, with underscores dropped and the next
 * letter raised. For example, tab_ll_stud_info becomes tabLlStudInfo, and recyclerView_tabCallin
 * becomes recyclerViewTabCallin. Renaming an ID in the layout therefore renames the field here,
 * and every caller using the old name must change with it.
 */
public final class FragmentSturesumeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is kept private and exposed only through getRoot. bind
   * stores it only after casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.anchor_bodyContainer. Its declared type is the project's own
   * ScrollChangedScrollView, so a view with that ID but a different class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ScrollChangedScrollView anchorBodyContainer;

  /**
   * The TabLayout found under R.id.anchor_tagContainer. Like every field here, the reference is
   * final, but the view it points to can still be changed freely.
   */
  @NonNull
  public final TabLayout anchorTagContainer;

  /**
   * The first of several RecyclerView fields. bind only locates these lists; it never sets an
   * adapter or layout manager on any of them, so the caller must do that before they show
   * anything.
   */
  @NonNull
  public final RecyclerView educationRecyclerView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView ivFirecircVideo;

  @NonNull
  public final ImageView ivStutus;

  /**
   * Found under R.id.line_internshipdiary. This is the first of the line_* LinearLayouts, which
   * bind looks up one after another in the order their fields are declared.
   */
  @NonNull
  public final LinearLayout lineInternshipdiary;

  @NonNull
  public final LinearLayout lineLeaveapproval;

  @NonNull
  public final LinearLayout lineProblem;

  @NonNull
  public final LinearLayout lineReturnvisit;

  @NonNull
  public final LinearLayout lineSignin;

  /**
   * The ID here is literally linearLayout, so the field keeps the same name. Do not confuse it
   * with rootView, which has the same type but is a different view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContactoneselfvideo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTeacher;

  /**
   * Found under R.id.recyclerView, an ID with no prefix. It is distinct from the other
   * RecyclerView fields, which all carry a suffix or prefix.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final RecyclerView recyclerViewTabCallin;

  @NonNull
  public final RecyclerView recyclerViewTabStop;

  @NonNull
  public final RecyclerView recyclerViewTabTrunCompay;

  @NonNull
  public final RecyclerView recyclerViewTbstridetail;

  @NonNull
  public final RecyclerView recyclerViewTeacher;

  /**
   * The only RelativeLayout field. If the rl_contactoneselfvideo element in the layout were
   * changed to another class, the assignment in bind would throw ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final RelativeLayout rlContactoneselfvideo;

  /**
   * Found under R.id.tab_ll_contact. This is the first of the tab_ll_* LinearLayouts, and their
   * IDs mix underscores and camel case, for example tab_ll_ducationBackground becomes
   * tabLlDucationBackground.
   */
  @NonNull
  public final LinearLayout tabLlContact;

  @NonNull
  public final LinearLayout tabLlDucationBackground;

  @NonNull
  public final LinearLayout tabLlElfAssessment;

  @NonNull
  public final LinearLayout tabLlHaspass;

  @NonNull
  public final LinearLayout tabLlHonoraryCertificate;

  @NonNull
  public final LinearLayout tabLlIntent;

  @NonNull
  public final LinearLayout tabLlPersonalInformation;

  @NonNull
  public final LinearLayout tabLlSelfNb;

  @NonNull
  public final LinearLayout tabLlStudInfo;

  @NonNull
  public final LinearLayout tabLlTabStop;

  @NonNull
  public final LinearLayout tabLlTabTrunCompay;

  @NonNull
  public final LinearLayout tabLlTabcallin;

  @NonNull
  public final LinearLayout tabLlTbstridetail;

  @NonNull
  public final LinearLayout tabLlWorkExprice;

  /**
   * Found under R.id.tv_adress. This is the first of the TextView fields. bind only finds these
   * views and sets no text, so they show whatever the layout declares until a caller fills them.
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
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCompanion;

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
  public final TextView tvNation;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPostTime;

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

  /**
   * Found under R.id.work_recyclerView. It is the last view bind looks up, so it is checked only
   * after every earlier lookup has succeeded.
   */
  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Private, so the only way to create an instance is through bind, which never passes null.
   * Arguments are matched purely by position, and many share a type. Swapping two LinearLayout or
   * TextView arguments in bind's call would still compile, but would attach the fields to the
   * wrong views.
   */
  private FragmentSturesumeBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollChangedScrollView anchorBodyContainer, @NonNull TabLayout anchorTagContainer,
      @NonNull RecyclerView educationRecyclerView, @NonNull ImageView imageVideo,
      @NonNull ImageView ivFirecircVideo, @NonNull ImageView ivStutus,
      @NonNull LinearLayout lineInternshipdiary, @NonNull LinearLayout lineLeaveapproval,
      @NonNull LinearLayout lineProblem, @NonNull LinearLayout lineReturnvisit,
      @NonNull LinearLayout lineSignin, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llContactoneselfvideo, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llTeacher, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewOther, @NonNull RecyclerView recyclerViewPro,
      @NonNull RecyclerView recyclerViewTabCallin, @NonNull RecyclerView recyclerViewTabStop,
      @NonNull RecyclerView recyclerViewTabTrunCompay, @NonNull RecyclerView recyclerViewTbstridetail,
      @NonNull RecyclerView recyclerViewTeacher, @NonNull RelativeLayout rlContactoneselfvideo,
      @NonNull LinearLayout tabLlContact, @NonNull LinearLayout tabLlDucationBackground,
      @NonNull LinearLayout tabLlElfAssessment, @NonNull LinearLayout tabLlHaspass,
      @NonNull LinearLayout tabLlHonoraryCertificate, @NonNull LinearLayout tabLlIntent,
      @NonNull LinearLayout tabLlPersonalInformation, @NonNull LinearLayout tabLlSelfNb,
      @NonNull LinearLayout tabLlStudInfo, @NonNull LinearLayout tabLlTabStop,
      @NonNull LinearLayout tabLlTabTrunCompay, @NonNull LinearLayout tabLlTabcallin,
      @NonNull LinearLayout tabLlTbstridetail, @NonNull LinearLayout tabLlWorkExprice,
      @NonNull TextView tvAdress, @NonNull TextView tvAge, @NonNull TextView tvBirth,
      @NonNull TextView tvCellphone, @NonNull TextView tvCollege, @NonNull TextView tvCompanion,
      @NonNull TextView tvCompanionName, @NonNull TextView tvEmail,
      @NonNull TextView tvExpectWorkPlace, @NonNull TextView tvHeight, @NonNull TextView tvIdcard,
      @NonNull TextView tvNation, @NonNull TextView tvPlace, @NonNull TextView tvPostTime,
      @NonNull TextView tvProContent, @NonNull TextView tvQq, @NonNull TextView tvSelfEvaluate,
      @NonNull TextView tvSelfNb, @NonNull TextView tvSex, @NonNull TextView tvStuName,
      @NonNull TextView tvStuNumber, @NonNull TextView tvTeacherContent,
      @NonNull TextView tvUrgentCellphone, @NonNull TextView tvUrgentContact,
      @NonNull TextView tvWechat, @NonNull TextView tvWeight,
      @NonNull RecyclerView workRecyclerView) {
    // Each parameter is stored unchanged in the field of the same name. This constructor does no
    // lookups or checks of its own.
    this.rootView = rootView;
    this.anchorBodyContainer = anchorBodyContainer;
    this.anchorTagContainer = anchorTagContainer;
    this.educationRecyclerView = educationRecyclerView;
    this.imageVideo = imageVideo;
    this.ivFirecircVideo = ivFirecircVideo;
    this.ivStutus = ivStutus;
    this.lineInternshipdiary = lineInternshipdiary;
    this.lineLeaveapproval = lineLeaveapproval;
    this.lineProblem = lineProblem;
    this.lineReturnvisit = lineReturnvisit;
    this.lineSignin = lineSignin;
    this.linearLayout = linearLayout;
    this.llContactoneselfvideo = llContactoneselfvideo;
    this.llOther = llOther;
    this.llPro = llPro;
    this.llTeacher = llTeacher;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewPro = recyclerViewPro;
    this.recyclerViewTabCallin = recyclerViewTabCallin;
    this.recyclerViewTabStop = recyclerViewTabStop;
    this.recyclerViewTabTrunCompay = recyclerViewTabTrunCompay;
    this.recyclerViewTbstridetail = recyclerViewTbstridetail;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.rlContactoneselfvideo = rlContactoneselfvideo;
    this.tabLlContact = tabLlContact;
    this.tabLlDucationBackground = tabLlDucationBackground;
    this.tabLlElfAssessment = tabLlElfAssessment;
    this.tabLlHaspass = tabLlHaspass;
    this.tabLlHonoraryCertificate = tabLlHonoraryCertificate;
    this.tabLlIntent = tabLlIntent;
    this.tabLlPersonalInformation = tabLlPersonalInformation;
    this.tabLlSelfNb = tabLlSelfNb;
    this.tabLlStudInfo = tabLlStudInfo;
    this.tabLlTabStop = tabLlTabStop;
    this.tabLlTabTrunCompay = tabLlTabTrunCompay;
    this.tabLlTabcallin = tabLlTabcallin;
    this.tabLlTbstridetail = tabLlTbstridetail;
    this.tabLlWorkExprice = tabLlWorkExprice;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvCellphone = tvCellphone;
    this.tvCollege = tvCollege;
    this.tvCompanion = tvCompanion;
    this.tvCompanionName = tvCompanionName;
    this.tvEmail = tvEmail;
    this.tvExpectWorkPlace = tvExpectWorkPlace;
    this.tvHeight = tvHeight;
    this.tvIdcard = tvIdcard;
    this.tvNation = tvNation;
    this.tvPlace = tvPlace;
    this.tvPostTime = tvPostTime;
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
    this.workRecyclerView = workRecyclerView;
  }

  /**
   * Returns the same LinearLayout that bind was given and cast. Callers use this view as the
   * content they attach or return, and every other field refers to a view inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. It inflates the layout without a parent, so the root's
   * layout_* attributes are not turned into LayoutParams, and the returned tree is not attached to
   * anything.
   */
  @NonNull
  public static FragmentSturesumeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination that is safe when no parent
    // exists. Passing true here would reach addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh view tree and binds it. If attachToParent is true, parent must not be null,
   * otherwise the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentSturesumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. With true, inflate would return
    // the parent rather than the layout's own top view, and bind would then search the wrong view.
    // The parent is still passed so that it supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_sturesume, parent, false);
    // Attaching by hand after inflation gives the same visible result as letting LayoutInflater
    // attach, while keeping root pointed at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view causes bind to throw here. When attachToParent was true, the root has
    // already been added to the parent by the time that happens.
    return bind(root);
  }

  /**
   * Accepts a view inflated from fragment_sturesume, either by the inflate methods above or by the
   * caller. A root from another layout fails at the first ID it lacks. If the root does contain
   * every ID but is not a LinearLayout, the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentSturesumeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // A labeled block rather than a loop. Any null lookup breaks out of it to the error path
    // below, so the return statement inside is reached only when every view has been found.
    missingId: {
      // id is assigned before each lookup, not after. After a break, it therefore still holds the
      // ID that failed, which the error message relies on.
      id = R.id.anchor_bodyContainer;
      // The view's type is inferred from the variable it is assigned to. If the view under this ID
      // exists but has another class, a ClassCastException is thrown here rather than the
      // missing-view exception.
      ScrollChangedScrollView anchorBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorBodyContainer == null) {
        break missingId;
      }

      // Lookups run strictly in order. If anchor_bodyContainer was missing, this line is never
      // reached, and the error reports only the first gap even when several views are absent.
      id = R.id.anchor_tagContainer;
      TabLayout anchorTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorTagContainer == null) {
        break missingId;
      }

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

      id = R.id.line_internshipdiary;
      LinearLayout lineInternshipdiary = ViewBindings.findChildViewById(rootView, id);
      if (lineInternshipdiary == null) {
        break missingId;
      }

      id = R.id.line_leaveapproval;
      LinearLayout lineLeaveapproval = ViewBindings.findChildViewById(rootView, id);
      if (lineLeaveapproval == null) {
        break missingId;
      }

      id = R.id.line_problem;
      LinearLayout lineProblem = ViewBindings.findChildViewById(rootView, id);
      if (lineProblem == null) {
        break missingId;
      }

      id = R.id.line_returnvisit;
      LinearLayout lineReturnvisit = ViewBindings.findChildViewById(rootView, id);
      if (lineReturnvisit == null) {
        break missingId;
      }

      id = R.id.line_signin;
      LinearLayout lineSignin = ViewBindings.findChildViewById(rootView, id);
      if (lineSignin == null) {
        break missingId;
      }

      // The ID string is exactly linearLayout. Looking it up by R.id.linearLayout is separate from
      // the root, so the layout must contain a child with that ID in addition to its top
      // LinearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // This ID is plain recyclerView, while its neighbours use recycler_view_other and
      // recycler_view_pro. Keeping these spellings matched to the layout is what keeps the lookups
      // from failing.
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

      id = R.id.recyclerView_tabCallin;
      RecyclerView recyclerViewTabCallin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabCallin == null) {
        break missingId;
      }

      id = R.id.recyclerView_tabStop;
      RecyclerView recyclerViewTabStop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabStop == null) {
        break missingId;
      }

      id = R.id.recyclerView_tabTrunCompay;
      RecyclerView recyclerViewTabTrunCompay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabTrunCompay == null) {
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

      id = R.id.tab_ll_haspass;
      LinearLayout tabLlHaspass = ViewBindings.findChildViewById(rootView, id);
      if (tabLlHaspass == null) {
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

      id = R.id.tab_ll_stud_info;
      LinearLayout tabLlStudInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabLlStudInfo == null) {
        break missingId;
      }

      id = R.id.tab_ll_tabStop;
      LinearLayout tabLlTabStop = ViewBindings.findChildViewById(rootView, id);
      if (tabLlTabStop == null) {
        break missingId;
      }

      id = R.id.tab_ll_tabTrunCompay;
      LinearLayout tabLlTabTrunCompay = ViewBindings.findChildViewById(rootView, id);
      if (tabLlTabTrunCompay == null) {
        break missingId;
      }

      id = R.id.tab_ll_tabcallin;
      LinearLayout tabLlTabcallin = ViewBindings.findChildViewById(rootView, id);
      if (tabLlTabcallin == null) {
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

      // TextView lookups start here. As with every other lookup, a TextView missing from the
      // layout stops bind at that point.
      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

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

      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_companion;
      TextView tvCompanion = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanion == null) {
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

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_postTime;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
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

      // Last required lookup. If only this view were missing, id would be R.id.work_recyclerView
      // when control leaves the block.
      id = R.id.work_recyclerView;
      RecyclerView workRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workRecyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after all the lookups, so a root of the wrong type is reported only once every child has
      // been found.
      return new FragmentSturesumeBinding((LinearLayout) rootView, anchorBodyContainer,
          anchorTagContainer, educationRecyclerView, imageVideo, ivFirecircVideo, ivStutus,
          lineInternshipdiary, lineLeaveapproval, lineProblem, lineReturnvisit, lineSignin,
          linearLayout, llContactoneselfvideo, llOther, llPro, llTeacher, recyclerView,
          recyclerViewOther, recyclerViewPro, recyclerViewTabCallin, recyclerViewTabStop,
          recyclerViewTabTrunCompay, recyclerViewTbstridetail, recyclerViewTeacher,
          rlContactoneselfvideo, tabLlContact, tabLlDucationBackground, tabLlElfAssessment,
          tabLlHaspass, tabLlHonoraryCertificate, tabLlIntent, tabLlPersonalInformation, tabLlSelfNb,
          tabLlStudInfo, tabLlTabStop, tabLlTabTrunCompay, tabLlTabcallin, tabLlTbstridetail,
          tabLlWorkExprice, tvAdress, tvAge, tvBirth, tvCellphone, tvCollege, tvCompanion,
          tvCompanionName, tvEmail, tvExpectWorkPlace, tvHeight, tvIdcard, tvNation, tvPlace,
          tvPostTime, tvProContent, tvQq, tvSelfEvaluate, tvSelfNb, tvSex, tvStuName, tvStuNumber,
          tvTeacherContent, tvUrgentCellphone, tvUrgentContact, tvWechat, tvWeight,
          workRecyclerView);
    }
    // Runs only after a break, with id holding the first ID that was not found. getResourceName
    // returns the full package:type/entry name, so a missing tv_age gives something like
    // package:id/tv_age. An ID unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example "Missing required view with ID:
    // <package>:id/tv_age", which points straight to the layout element to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
