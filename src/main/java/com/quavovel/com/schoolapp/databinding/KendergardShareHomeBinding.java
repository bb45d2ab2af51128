/*
 * Binds the kendergard_share_home layout to typed view references. The two inflate overloads build
 * the view tree and hand its root to bind. bind looks up each required child by id in a fixed
 * order and passes them all to the private constructor. A binding is returned only after every
 * lookup has succeeded; otherwise bind throws with the name of the first missing id. Callers reach
 * the views through the public final fields and the root through getRoot, and the object holds no
 * other state.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

/**
 * Each public field mirrors one element of the layout, so renaming or removing a view there must
 * be matched in the field list, in the constructor and in bind.
 */
public final class KendergardShareHomeBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot. bind casts the view it receives
   * to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding rather than a raw view, built in bind from the view found under
   * the app_title id.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final TypefaceTextView etKinderNum;

  @NonNull
  public final TypefaceTextView etMonth;

  @NonNull
  public final TypefaceTextView etPayKind;

  @NonNull
  public final TypefaceTextView etPaymoney;

  /**
   * expandCollapse, expandTextView and expandableText are looked up independently from the root,
   * so each id must exist somewhere below it, whatever their nesting in the layout.
   */
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TypefaceTextView expandableText;

  /**
   * This is found by id among the root's descendants, so it is a different view from rootView,
   * which findChildViewById never matches.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MyRatingBar mrbStar;

  /**
   * Like the other children, this is found by id, so it may sit at any depth below the root.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * The seven rb fields and mrbStar share the MyRatingBar type. bind checks them one by one, so a
   * missing one reports its own id.
   */
  @NonNull
  public final MyRatingBar rbCrowdingDegree;

  @NonNull
  public final MyRatingBar rbHardware;

  @NonNull
  public final MyRatingBar rbHygieneStatus;

  @NonNull
  public final MyRatingBar rbPosition;

  @NonNull
  public final MyRatingBar rbScale;

  @NonNull
  public final MyRatingBar rbStartEndWork;

  @NonNull
  public final MyRatingBar rbTraffic;

  /**
   * These six RecyclerView fields are bare references. Nothing here sets an adapter or layout
   * manager, so the caller has to configure each one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewCertificate;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  @NonNull
  public final RecyclerView recyclerViewPictrue;

  @NonNull
  public final RecyclerView recyclerViewStu2kind;

  /**
   * This is declared as plain TextView, unlike most text fields here. The lookup in bind casts to
   * the declared type, so the layout element must be assignable to TextView.
   */
  @NonNull
  public final TextView tvAccessTotal;

  @NonNull
  public final TypefaceTextView tvAdress;

  @NonNull
  public final TypefaceTextView tvArea;

  @NonNull
  public final TypefaceTextView tvCategory;

  @NonNull
  public final TypefaceTextView tvCheckmoney;

  @NonNull
  public final TypefaceTextView tvClassConfig;

  @NonNull
  public final TypefaceTextView tvClassnum;

  @NonNull
  public final TypefaceTextView tvEat;

  @NonNull
  public final TypefaceTextView tvKindCreateTime;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TypefaceTextView tvLevel;

  @NonNull
  public final TypefaceTextView tvMeals;

  @NonNull
  public final TextView tvMoreAccess;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvPhonenum;

  @NonNull
  public final TypefaceTextView tvProtection;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TypefaceTextView tvSpecCourses;

  @NonNull
  public final TypefaceTextView tvStay;

  @NonNull
  public final TypefaceTextView tvType;

  @NonNull
  public final TypefaceTextView tvUniform;

  /**
   * This is typed only as View, so any element carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * each view. The constructor itself stores the references without checks.
   */
  private KendergardShareHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull TypefaceTextView etKinderNum,
      @NonNull TypefaceTextView etMonth, @NonNull TypefaceTextView etPayKind,
      @NonNull TypefaceTextView etPaymoney, @NonNull TextView expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TypefaceTextView expandableText,
      @NonNull LinearLayout llRoot, @NonNull MyRatingBar mrbStar, @NonNull NestedScrollView nsv,
      @NonNull MyRatingBar rbCrowdingDegree, @NonNull MyRatingBar rbHardware,
      @NonNull MyRatingBar rbHygieneStatus, @NonNull MyRatingBar rbPosition,
      @NonNull MyRatingBar rbScale, @NonNull MyRatingBar rbStartEndWork,
      @NonNull MyRatingBar rbTraffic, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAttachment,
      @NonNull RecyclerView recyclerViewCertificate,
      @NonNull RecyclerView recyclerViewLicense,
      @NonNull RecyclerView recyclerViewPictrue,
      @NonNull RecyclerView recyclerViewStu2kind, @NonNull TextView tvAccessTotal,
      @NonNull TypefaceTextView tvAdress, @NonNull TypefaceTextView tvArea,
      @NonNull TypefaceTextView tvCategory, @NonNull TypefaceTextView tvCheckmoney,
      @NonNull TypefaceTextView tvClassConfig, @NonNull TypefaceTextView tvClassnum,
      @NonNull TypefaceTextView tvEat, @NonNull TypefaceTextView tvKindCreateTime,
      @NonNull TextView tvKindName, @NonNull TypefaceTextView tvLevel,
      @NonNull TypefaceTextView tvMeals, @NonNull TextView tvMoreAccess,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvPhonenum,
      @NonNull TypefaceTextView tvProtection, @NonNull TextView tvRoad,
      @NonNull TypefaceTextView tvSpecCourses, @NonNull TypefaceTextView tvStay,
      @NonNull TypefaceTextView tvType, @NonNull TypefaceTextView tvUniform,
      @NonNull View viewFirst, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.etKinderNum = etKinderNum;
    this.etMonth = etMonth;
    this.etPayKind = etPayKind;
    this.etPaymoney = etPaymoney;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.llRoot = llRoot;
    this.mrbStar = mrbStar;
    this.nsv = nsv;
    this.rbCrowdingDegree = rbCrowdingDegree;
    this.rbHardware = rbHardware;
    this.rbHygieneStatus = rbHygieneStatus;
    this.rbPosition = rbPosition;
    this.rbScale = rbScale;
    this.rbStartEndWork = rbStartEndWork;
    this.rbTraffic = rbTraffic;
    this.recyclerView = recyclerView;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewCertificate = recyclerViewCertificate;
    this.recyclerViewLicense = recyclerViewLicense;
    this.recyclerViewPictrue = recyclerViewPictrue;
    this.recyclerViewStu2kind = recyclerViewStu2kind;
    this.tvAccessTotal = tvAccessTotal;
    this.tvAdress = tvAdress;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvCheckmoney = tvCheckmoney;
    this.tvClassConfig = tvClassConfig;
    this.tvClassnum = tvClassnum;
    this.tvEat = tvEat;
    this.tvKindCreateTime = tvKindCreateTime;
    this.tvKindName = tvKindName;
    this.tvLevel = tvLevel;
    this.tvMeals = tvMeals;
    this.tvMoreAccess = tvMoreAccess;
    this.tvNumber = tvNumber;
    this.tvPhonenum = tvPhonenum;
    this.tvProtection = tvProtection;
    this.tvRoad = tvRoad;
    this.tvSpecCourses = tvSpecCourses;
    this.tvStay = tvStay;
    this.tvType = tvType;
    this.tvUniform = tvUniform;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  /**
   * Returns the same LinearLayout bind received, typed more narrowly than the View the interface
   * method declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static KendergardShareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static KendergardShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply the root's layout params
    // without adding the root yet. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.kendergard_share_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout lacking any required id fails here
    // with the exception thrown by bind.
    return bind(root);
  }

  /**
   * For example, if et_month is absent, the lookups for app_title and et_kinderNum succeed and id
   * still holds et_month's id when the block is left. The exception message then ends with that
   * view's resource name.
   */
  @NonNull
  public static KendergardShareHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup rather than inline, so every early exit leaves it set to
    // the id just searched for.
    missingId: {
      id = R.id.app_title;
      // findChildViewById searches below rootView and returns null when nothing matches, which is
      // what each following null check relies on.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so a failure inside it surfaces before any
      // later view is checked.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.et_kinderNum;
      // The result is cast to the declared local type. A layout element of another class would
      // throw ClassCastException here rather than leave the block.
      TypefaceTextView etKinderNum = ViewBindings.findChildViewById(rootView, id);
      if (etKinderNum == null) {
        break missingId;
      }

      id = R.id.et_month;
      TypefaceTextView etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_payKind;
      TypefaceTextView etPayKind = ViewBindings.findChildViewById(rootView, id);
      if (etPayKind == null) {
        break missingId;
      }

      id = R.id.et_paymoney;
      TypefaceTextView etPaymoney = ViewBindings.findChildViewById(rootView, id);
      if (etPaymoney == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TypefaceTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mrb_star;
      MyRatingBar mrbStar = ViewBindings.findChildViewById(rootView, id);
      if (mrbStar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rb_crowdingDegree;
      MyRatingBar rbCrowdingDegree = ViewBindings.findChildViewById(rootView, id);
      if (rbCrowdingDegree == null) {
        break missingId;
      }

      id = R.id.rb_hardware;
      MyRatingBar rbHardware = ViewBindings.findChildViewById(rootView, id);
      if (rbHardware == null) {
        break missingId;
      }

      id = R.id.rb_hygieneStatus;
      MyRatingBar rbHygieneStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbHygieneStatus == null) {
        break missingId;
      }

      id = R.id.rb_position;
      MyRatingBar rbPosition = ViewBindings.findChildViewById(rootView, id);
      if (rbPosition == null) {
        break missingId;
      }

      id = R.id.rb_scale;
      MyRatingBar rbScale = ViewBindings.findChildViewById(rootView, id);
      if (rbScale == null) {
        break missingId;
      }

      id = R.id.rb_startEndWork;
      MyRatingBar rbStartEndWork = ViewBindings.findChildViewById(rootView, id);
      if (rbStartEndWork == null) {
        break missingId;
      }

      id = R.id.rb_traffic;
      MyRatingBar rbTraffic = ViewBindings.findChildViewById(rootView, id);
      if (rbTraffic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_attachment;
      RecyclerView recyclerViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttachment == null) {
        break missingId;
      }

      id = R.id.recycler_view_certificate;
      RecyclerView recyclerViewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCertificate == null) {
        break missingId;
      }

      id = R.id.recycler_view_license;
      RecyclerView recyclerViewLicense = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLicense == null) {
        break missingId;
      }

      id = R.id.recycler_view_pictrue;
      RecyclerView recyclerViewPictrue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPictrue == null) {
        break missingId;
      }

      id = R.id.recyclerView_stu2kind;
      RecyclerView recyclerViewStu2kind = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStu2kind == null) {
        break missingId;
      }

      id = R.id.tv_accessTotal;
      TextView tvAccessTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTotal == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TypefaceTextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TypefaceTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TypefaceTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_checkmoney;
      TypefaceTextView tvCheckmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckmoney == null) {
        break missingId;
      }

      id = R.id.tv_classConfig;
      TypefaceTextView tvClassConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvClassConfig == null) {
        break missingId;
      }

      id = R.id.tv_classnum;
      TypefaceTextView tvClassnum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassnum == null) {
        break missingId;
      }

      id = R.id.tv_eat;
      TypefaceTextView tvEat = ViewBindings.findChildViewById(rootView, id);
      if (tvEat == null) {
        break missingId;
      }

      id = R.id.tv_kindCreateTime;
      TypefaceTextView tvKindCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKindCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TypefaceTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_meals;
      TypefaceTextView tvMeals = ViewBindings.findChildViewById(rootView, id);
      if (tvMeals == null) {
        break missingId;
      }

      id = R.id.tv_moreAccess;
      TextView tvMoreAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAccess == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TypefaceTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TypefaceTextView tvPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_protection;
      TypefaceTextView tvProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvProtection == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_SpecCourses;
      TypefaceTextView tvSpecCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecCourses == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TypefaceTextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TypefaceTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_uniform;
      TypefaceTextView tvUniform = ViewBindings.findChildViewById(rootView, id);
      if (tvUniform == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      // This is the last lookup, and its success is what allows the constructor call below.
      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The cast of rootView is the one check the
      // block does not cover, so a root of another type throws ClassCastException here. The
      // arguments must stay in the constructor's parameter order.
      return new KendergardShareHomeBinding((LinearLayout) rootView, binding_appTitle, etKinderNum,
          etMonth, etPayKind, etPaymoney, expandCollapse, expandTextView, expandableText, llRoot,
          mrbStar, nsv, rbCrowdingDegree, rbHardware, rbHygieneStatus, rbPosition, rbScale,
          rbStartEndWork, rbTraffic, recyclerView, recyclerViewAttachment, recyclerViewCertificate,
          recyclerViewLicense, recyclerViewPictrue, recyclerViewStu2kind, tvAccessTotal, tvAdress,
          tvArea, tvCategory, tvCheckmoney, tvClassConfig, tvClassnum, tvEat, tvKindCreateTime,
          tvKindName, tvLevel, tvMeals, tvMoreAccess, tvNumber, tvPhonenum, tvProtection, tvRoad,
          tvSpecCourses, tvStay, tvType, tvUniform, viewFirst, viewSecond);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // its own exception if the id is not present in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and callers that catch it find the
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
