/*
 * Gives typed access to every view with an ID in the activity_haspassstudentnew layout, so callers
 * read fields instead of making their own ID lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated hierarchy
 * straight to bind. bind searches under the given root for each ID in a fixed order. It then
 * either hands every view it found to the private constructor or throws a NullPointerException
 * that names the first ID it could not find. The finished object holds only final references,
 * captured once at bind time, and getRoot returns the RelativeLayout at the top of the tree.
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
 * An immutable holder of view references. The constructor is private and bind is the only code
 * shown that calls it, so no instance can exist while any field is unset. Because every field is
 * final, views that are replaced in the hierarchy after binding are not reflected here; the fields
 * keep pointing at the views found during bind.
 */
public final class ActivityHaspassstudentnewBinding implements ViewBinding {
  /**
   * The one private field. Callers reach it only through getRoot. It is typed as RelativeLayout
   * because bind casts the inflated root to that class before building the object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionItem;

  /**
   * Typed with the project's own ScrollChangedScrollView class rather than a framework scroll
   * view, so callers can use that class's members on this field without a cast.
   */
  @NonNull
  public final ScrollChangedScrollView anchorBodyContainer;

  /**
   * A TabLayout from the Material Components library. The binding only stores the reference;
   * nothing here adds tabs or listeners to it.
   */
  @NonNull
  public final TabLayout anchorTagContainer;

  @NonNull
  public final TextView back;

  /**
   * The RecyclerView fields are handed over bare. A RecyclerView shows no items until the caller
   * gives it a layout manager and an adapter, and this class sets neither.
   */
  @NonNull
  public final RecyclerView educationRecyclerView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView ivFirecircVideo;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivStutus;

  /**
   * The line* fields are LinearLayouts whose names come straight from IDs of the form line_*, with
   * the underscore part turned into camel case: line_tbstrideta_add becomes lineTbstridetaAdd.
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

  @NonNull
  public final LinearLayout lineTabcallin;

  @NonNull
  public final LinearLayout lineTbstridetaAdd;

  /**
   * Named linearLayout because the layout's ID is literally linearLayout. It is not a reference to
   * some generic container; it is the view whose ID is R.id.linearLayout.
   */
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
   * Bound to the ID recyclerView. The other RecyclerView fields have suffixed names, such as
   * recyclerViewOther from recycler_view_other and recyclerViewTabCallin from
   * recyclerView_tabCallin. Both underscore and camel case spellings end up as the same camel case
   * form.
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
  public final RecyclerView recyclerViewTabend;

  @NonNull
  public final RecyclerView recyclerViewTbstridetail;

  @NonNull
  public final RecyclerView recyclerViewTeacher;

  /**
   * These RelativeLayouts are descendants found by ID and are separate views from rootView, even
   * though they share its class.
   */
  @NonNull
  public final RelativeLayout rlContactoneselfvideo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The tab_ll_* IDs map to the tabLl* fields. An ID such as tab_ll_ducationBackground keeps its
   * mixed-case tail, so the field is tabLlDucationBackground and not a reworded name.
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
  public final LinearLayout tabLlTabend;

  @NonNull
  public final LinearLayout tabLlTbstridetail;

  @NonNull
  public final LinearLayout tabLlWorkExprice;

  /**
   * The field title is bound to R.id.title. It is unrelated to any window or action bar title
   * unless a caller copies text between them.
   */
  @NonNull
  public final TextView title;

  /**
   * From here to the end are TextView fields named from tv_* IDs, plus the last RecyclerView.
   * Their order continues the alphabetical sequence that bind and the constructor follow.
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
  public final TextView tvCollegeFirst;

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
  public final TextView tvIsviewhobby;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRecommend;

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

  /**
   * The last field, and the last lookup that bind performs. A missing work_recyclerView is
   * therefore reported only when every earlier ID was found.
   */
  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Takes one parameter for each field, in declaration order, and stores each one unchecked.
   * Nullness is enforced in bind, not here. Adding or removing a view means changing the field,
   * this parameter list, the matching assignment, the lookup in bind and the positional argument
   * list in bind's return statement together.
   */
  private ActivityHaspassstudentnewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionItem, @NonNull ScrollChangedScrollView anchorBodyContainer,
      @NonNull TabLayout anchorTagContainer, @NonNull TextView back,
      @NonNull RecyclerView educationRecyclerView, @NonNull ImageView imageVideo,
      @NonNull ImageView ivFirecircVideo, @NonNull ImageView ivSee, @NonNull ImageView ivStutus,
      @NonNull LinearLayout lineInternshipdiary, @NonNull LinearLayout lineLeaveapproval,
      @NonNull LinearLayout lineProblem, @NonNull LinearLayout lineReturnvisit,
      @NonNull LinearLayout lineSignin, @NonNull LinearLayout lineTabcallin,
      @NonNull LinearLayout lineTbstridetaAdd, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCommit, @NonNull LinearLayout llContactoneselfvideo,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPro, @NonNull LinearLayout llTeacher,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewOther,
      @NonNull RecyclerView recyclerViewPro, @NonNull RecyclerView recyclerViewTabCallin,
      @NonNull RecyclerView recyclerViewTabStop, @NonNull RecyclerView recyclerViewTabTrunCompay,
      @NonNull RecyclerView recyclerViewTabend, @NonNull RecyclerView recyclerViewTbstridetail,
      @NonNull RecyclerView recyclerViewTeacher, @NonNull RelativeLayout rlContactoneselfvideo,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout tabLlContact,
      @NonNull LinearLayout tabLlDucationBackground, @NonNull LinearLayout tabLlElfAssessment,
      @NonNull LinearLayout tabLlHaspass, @NonNull LinearLayout tabLlHonoraryCertificate,
      @NonNull LinearLayout tabLlIntent, @NonNull LinearLayout tabLlPersonalInformation,
      @NonNull LinearLayout tabLlSelfNb, @NonNull LinearLayout tabLlStudInfo,
      @NonNull LinearLayout tabLlTabStop, @NonNull LinearLayout tabLlTabTrunCompay,
      @NonNull LinearLayout tabLlTabcallin, @NonNull LinearLayout tabLlTabend,
      @NonNull LinearLayout tabLlTbstridetail, @NonNull LinearLayout tabLlWorkExprice,
      @NonNull TextView title, @NonNull TextView tvAdress, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvCellphone, @NonNull TextView tvCollege,
      @NonNull TextView tvCollegeFirst, @NonNull TextView tvCompanion,
      @NonNull TextView tvCompanionName, @NonNull TextView tvEmail,
      @NonNull TextView tvExpectWorkPlace, @NonNull TextView tvHeight, @NonNull TextView tvIdcard,
      @NonNull TextView tvIsviewhobby, @NonNull TextView tvNation, @NonNull TextView tvNo,
      @NonNull TextView tvPlace, @NonNull TextView tvPostTime, @NonNull TextView tvProContent,
      @NonNull TextView tvQq, @NonNull TextView tvRecommend, @NonNull TextView tvSelfEvaluate,
      @NonNull TextView tvSelfNb, @NonNull TextView tvSex, @NonNull TextView tvStuName,
      @NonNull TextView tvStuNumber, @NonNull TextView tvTeacherContent,
      @NonNull TextView tvUrgentCellphone, @NonNull TextView tvUrgentContact,
      @NonNull TextView tvWechat, @NonNull TextView tvWeight, @NonNull TextView tvYes,
      @NonNull RecyclerView workRecyclerView) {
    // The parameters share their names with the fields, so each this. prefix is what makes the
    // left side the field; without it every line would assign a parameter to itself and leave the
    // final field unset, which fails to compile.
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.anchorBodyContainer = anchorBodyContainer;
    this.anchorTagContainer = anchorTagContainer;
    this.back = back;
    this.educationRecyclerView = educationRecyclerView;
    this.imageVideo = imageVideo;
    this.ivFirecircVideo = ivFirecircVideo;
    this.ivSee = ivSee;
    this.ivStutus = ivStutus;
    this.lineInternshipdiary = lineInternshipdiary;
    this.lineLeaveapproval = lineLeaveapproval;
    this.lineProblem = lineProblem;
    this.lineReturnvisit = lineReturnvisit;
    this.lineSignin = lineSignin;
    this.lineTabcallin = lineTabcallin;
    this.lineTbstridetaAdd = lineTbstridetaAdd;
    this.linearLayout = linearLayout;
    this.llCommit = llCommit;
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
    this.recyclerViewTabend = recyclerViewTabend;
    this.recyclerViewTbstridetail = recyclerViewTbstridetail;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.rlContactoneselfvideo = rlContactoneselfvideo;
    this.rlTitle = rlTitle;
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
    this.tabLlTabend = tabLlTabend;
    this.tabLlTbstridetail = tabLlTbstridetail;
    this.tabLlWorkExprice = tabLlWorkExprice;
    this.title = title;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvCellphone = tvCellphone;
    this.tvCollege = tvCollege;
    this.tvCollegeFirst = tvCollegeFirst;
    this.tvCompanion = tvCompanion;
    this.tvCompanionName = tvCompanionName;
    this.tvEmail = tvEmail;
    this.tvExpectWorkPlace = tvExpectWorkPlace;
    this.tvHeight = tvHeight;
    this.tvIdcard = tvIdcard;
    this.tvIsviewhobby = tvIsviewhobby;
    this.tvNation = tvNation;
    this.tvNo = tvNo;
    this.tvPlace = tvPlace;
    this.tvPostTime = tvPostTime;
    this.tvProContent = tvProContent;
    this.tvQq = tvQq;
    this.tvRecommend = tvRecommend;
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

  /**
   * Satisfies the ViewBinding interface. Java allows the return type to be narrowed from View to
   * RelativeLayout, so callers get the concrete class without casting. Each call returns the same
   * root object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent the inflater has no
   * ViewGroup to build layout parameters from, so layout_* attributes on the layout's root element
   * are not turned into LayoutParams for the returned root.
   */
  @NonNull
  public static ActivityHaspassstudentnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used for layout parameters and optionally as the place to add the
   * root. If attachToParent is true, parent must not be null, because the method calls addView on
   * it.
   */
  @NonNull
  public static ActivityHaspassstudentnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is wanted. With attachToRoot set to
    // true, LayoutInflater returns the parent instead of the inflated root, and bind would then
    // search from the wrong view and cast the parent. Inflating detached always yields the
    // layout's own root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_haspassstudentnew, parent, false);
    // Attaching happens before bind. If bind then throws because a view is missing, the inflated
    // root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they report missing views the same way as a direct call to
    // bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a hierarchy containing every listed ID. bind
   * performs 82 lookups, and the cast to RelativeLayout at the end only runs after all of them
   * succeed. A root of another class therefore fails with a ClassCastException only when no ID was
   * missing.
   */
  @NonNull
  public static ActivityHaspassstudentnewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A labeled block, not a loop. Each break jumps to the statement just after the block. The
    // success path returns from inside the block, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.action_item;
      // findChildViewById is generic and takes its return type from the variable being assigned.
      // If a view with this ID exists but has another class, the assignment throws a
      // ClassCastException here instead of returning null.
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields. The first null stops everything: if both
      // iv_see and tv_age were absent, only iv_see would be named, because its check comes first.
      id = R.id.anchor_bodyContainer;
      ScrollChangedScrollView anchorBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorBodyContainer == null) {
        break missingId;
      }

      // Setting id before the lookup, not after, is what lets the shared error path name this ID
      // when the check below breaks out.
      id = R.id.anchor_tagContainer;
      TabLayout anchorTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorTagContainer == null) {
        break missingId;
      }

      // Worked case: if R.id.back is absent, id holds R.id.back when the break runs. The message
      // then ends in the resource name for back, and none of the later lookups are attempted.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Each lookup is independent of the others; an earlier hit does not narrow where the next ID
      // is searched. Every search starts again from rootView.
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

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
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

      id = R.id.line_tabcallin;
      LinearLayout lineTabcallin = ViewBindings.findChildViewById(rootView, id);
      if (lineTabcallin == null) {
        break missingId;
      }

      id = R.id.line_tbstrideta_add;
      LinearLayout lineTbstridetaAdd = ViewBindings.findChildViewById(rootView, id);
      if (lineTbstridetaAdd == null) {
        break missingId;
      }

      // The ID here is the literal name linearLayout, so renaming that ID in the layout also
      // renames the generated R constant this line refers to.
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

      // This ID is recyclerView, distinct from recycler_view_other and recyclerView_tabCallin
      // further down. All three are separate views despite their similar names.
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

      // IDs that mix underscores and camel case, such as recyclerView_tabCallin, are looked up
      // exactly as spelled. Only the field names are normalised.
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

      id = R.id.recyclerView_tabend;
      RecyclerView recyclerViewTabend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabend == null) {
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

      // The RelativeLayouts found here are children matched by ID. rootView itself is not stored
      // through any of these lookups; it is kept separately by the final cast.
      id = R.id.rl_contactoneselfvideo;
      RelativeLayout rlContactoneselfvideo = ViewBindings.findChildViewById(rootView, id);
      if (rlContactoneselfvideo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.tab_ll_tabend;
      LinearLayout tabLlTabend = ViewBindings.findChildViewById(rootView, id);
      if (tabLlTabend == null) {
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

      // title is looked up like every other TextView. Nothing distinguishes it apart from its ID.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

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

      id = R.id.tv_college_first;
      TextView tvCollegeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeFirst == null) {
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

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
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

      // The last check. Passing it means all 82 lookups returned non-null views, so the
      // constructor below gets no null argument.
      id = R.id.work_recyclerView;
      RecyclerView workRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workRecyclerView == null) {
        break missingId;
      }

      // The arguments are matched by position, not by name. Many neighbours share a type, so
      // swapping two TextView arguments would still compile but bind each field to the other view.
      // The order must stay identical to the constructor's parameter list.
      return new ActivityHaspassstudentnewBinding((RelativeLayout) rootView, actionItem,
          anchorBodyContainer, anchorTagContainer, back, educationRecyclerView, imageVideo,
          ivFirecircVideo, ivSee, ivStutus, lineInternshipdiary, lineLeaveapproval, lineProblem,
          lineReturnvisit, lineSignin, lineTabcallin, lineTbstridetaAdd, linearLayout, llCommit,
          llContactoneselfvideo, llOther, llPro, llTeacher, recyclerView, recyclerViewOther,
          recyclerViewPro, recyclerViewTabCallin, recyclerViewTabStop, recyclerViewTabTrunCompay,
          recyclerViewTabend, recyclerViewTbstridetail, recyclerViewTeacher, rlContactoneselfvideo,
          rlTitle, tabLlContact, tabLlDucationBackground, tabLlElfAssessment, tabLlHaspass,
          tabLlHonoraryCertificate, tabLlIntent, tabLlPersonalInformation, tabLlSelfNb,
          tabLlStudInfo, tabLlTabStop, tabLlTabTrunCompay, tabLlTabcallin, tabLlTabend,
          tabLlTbstridetail, tabLlWorkExprice, title, tvAdress, tvAge, tvBirth, tvCellphone,
          tvCollege, tvCollegeFirst, tvCompanion, tvCompanionName, tvEmail, tvExpectWorkPlace,
          tvHeight, tvIdcard, tvIsviewhobby, tvNation, tvNo, tvPlace, tvPostTime, tvProContent,
          tvQq, tvRecommend, tvSelfEvaluate, tvSelfNb, tvSex, tvStuName, tvStuNumber,
          tvTeacherContent, tvUrgentCellphone, tvUrgentContact, tvWechat, tvWeight, tvYes,
          workRecyclerView);
    }
    // This is only reached through a break, so id still holds the identifier whose lookup returned
    // null. The message carries the full resource name in "package:type/entry" form, for example
    // "com.quavovel.com.schoolapp:id/action_item".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and of both inflate
    // methods never receive a partial binding. A caller who catches it gets the name of only the
    // first missing ID, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
