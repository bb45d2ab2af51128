/*
 * Binds the views of the fragment_kinddetail layout to typed final fields, so callers reach each
 * view without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up each child view by ID in a fixed order and builds the binding only when every lookup
 * succeeds, so every public field of a returned instance is non-null. A missing view stops the
 * lookups and surfaces as a NullPointerException naming that view's resource.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public final class FragmentKinddetailBinding implements ViewBinding {
  /**
   * The view bind started from, stored as that same object and handed back by getRoot; bind casts
   * it to LinearLayout, so a root of any other type fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant found under the matching R.id entry in bind; the
   * constructor is private and bind builds an instance only after every lookup returned non-null,
   * so none of these fields is null on a returned binding.
   */
  @NonNull
  public final TypefaceTextView etKinderNum;

  @NonNull
  public final TypefaceTextView etMonth;

  @NonNull
  public final TypefaceTextView etPayKind;

  @NonNull
  public final TypefaceTextView etPaymoney;

  /**
   * Declared as a plain TextView, unlike most of its neighbours, so only TextView members are
   * available here; the assignment in bind casts the found view to this declared type, and a view
   * of an unrelated class under this ID throws ClassCastException there.
   */
  @NonNull
  public final TextView expandCollapse;

  /**
   * Found separately from expandCollapse and expandableText: all three are searched from rootView,
   * not from inside this view, so the binding itself does not check that those two sit within it.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TypefaceTextView expandableText;

  /**
   * Unlike rootView, this LinearLayout is a descendant found by R.id.ll_root, because the lookup
   * in bind searches only below the root view and never matches the root itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSpeciality;

  @NonNull
  public final MyRatingBar mrbStar;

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
   * The RecyclerViews are only located here; a caller has to attach an adapter and a layout
   * manager before any of them shows items.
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
  public final TypefaceTextView tvOther;

  @NonNull
  public final TypefaceTextView tvPhonenum;

  @NonNull
  public final TypefaceTextView tvProtection;

  @NonNull
  public final TypefaceTextView tvRoad;

  @NonNull
  public final TypefaceTextView tvSpecCourses;

  @NonNull
  public final TypefaceTextView tvSpeciality;

  @NonNull
  public final TypefaceTextView tvStay;

  @NonNull
  public final TypefaceTextView tvType;

  @NonNull
  public final TypefaceTextView tvUniform;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument in the field of
   * the same name and performs no checks of its own.
   */
  private FragmentKinddetailBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView etKinderNum, @NonNull TypefaceTextView etMonth,
      @NonNull TypefaceTextView etPayKind, @NonNull TypefaceTextView etPaymoney,
      @NonNull TextView expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TypefaceTextView expandableText, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSpeciality, @NonNull MyRatingBar mrbStar,
      @NonNull MyRatingBar rbCrowdingDegree, @NonNull MyRatingBar rbHardware,
      @NonNull MyRatingBar rbHygieneStatus, @NonNull MyRatingBar rbPosition,
      @NonNull MyRatingBar rbScale, @NonNull MyRatingBar rbStartEndWork,
      @NonNull MyRatingBar rbTraffic, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAttachment, @NonNull RecyclerView recyclerViewCertificate,
      @NonNull RecyclerView recyclerViewLicense, @NonNull RecyclerView recyclerViewPictrue,
      @NonNull RecyclerView recyclerViewStu2kind, @NonNull TextView tvAccessTotal,
      @NonNull TypefaceTextView tvAdress, @NonNull TypefaceTextView tvArea,
      @NonNull TypefaceTextView tvCategory, @NonNull TypefaceTextView tvCheckmoney,
      @NonNull TypefaceTextView tvClassConfig, @NonNull TypefaceTextView tvClassnum,
      @NonNull TypefaceTextView tvEat, @NonNull TypefaceTextView tvKindCreateTime,
      @NonNull TextView tvKindName, @NonNull TypefaceTextView tvLevel,
      @NonNull TypefaceTextView tvMeals, @NonNull TextView tvMoreAccess,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvOther,
      @NonNull TypefaceTextView tvPhonenum, @NonNull TypefaceTextView tvProtection,
      @NonNull TypefaceTextView tvRoad, @NonNull TypefaceTextView tvSpecCourses,
      @NonNull TypefaceTextView tvSpeciality, @NonNull TypefaceTextView tvStay,
      @NonNull TypefaceTextView tvType, @NonNull TypefaceTextView tvUniform) {
    this.rootView = rootView;
    this.etKinderNum = etKinderNum;
    this.etMonth = etMonth;
    this.etPayKind = etPayKind;
    this.etPaymoney = etPaymoney;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.llRoot = llRoot;
    this.llSpeciality = llSpeciality;
    this.mrbStar = mrbStar;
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
    this.tvOther = tvOther;
    this.tvPhonenum = tvPhonenum;
    this.tvProtection = tvProtection;
    this.tvRoad = tvRoad;
    this.tvSpecCourses = tvSpecCourses;
    this.tvSpeciality = tvSpeciality;
    this.tvStay = tvStay;
    this.tvType = tvType;
    this.tvUniform = tvUniform;
  }

  /**
   * Satisfies ViewBinding by returning the exact view passed to bind, the top of the inflated
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentKinddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_kinddetail and binds it; attachToParent true requires a non-null parent,
   * since addView is called directly on it.
   */
  @NonNull
  public static FragmentKinddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent, which is the view bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.fragment_kinddetail, parent, false);
    // Attaching by hand keeps the returned value the new root; the view is added before bind runs,
    // so if a child is missing the exception is thrown after the root has already joined parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated fragment_kinddetail hierarchy and inflates nothing itself;
   * calling it twice on one root yields two bindings that share the same view objects.
   */
  @NonNull
  public static FragmentKinddetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets a failed check jump past the constructor call to the error code
    // below. id is assigned before each lookup, so after a break it still holds the ID that came
    // back null. For example, if et_month is absent, the et_kinderNum lookup succeeds, id is set
    // to R.id.et_month, the search returns null, and the break leaves id at that value.
    missingId: {
      id = R.id.et_kinderNum;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID; the result is cast to the variable's declared type.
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

      id = R.id.ll_speciality;
      LinearLayout llSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (llSpeciality == null) {
        break missingId;
      }

      id = R.id.mrb_star;
      MyRatingBar mrbStar = ViewBindings.findChildViewById(rootView, id);
      if (mrbStar == null) {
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

      id = R.id.tv_other;
      TypefaceTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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
      TypefaceTextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_SpecCourses;
      TypefaceTextView tvSpecCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecCourses == null) {
        break missingId;
      }

      id = R.id.tv_speciality;
      TypefaceTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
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

      // The order of these checks decides which ID is reported when several views are missing:
      // only the earliest one in this sequence is named.
      id = R.id.tv_uniform;
      TypefaceTextView tvUniform = ViewBindings.findChildViewById(rootView, id);
      if (tvUniform == null) {
        break missingId;
      }

      // Reached only when no check broke out; the cast of rootView is not guarded by the lookups
      // above, so a root that is not a LinearLayout throws ClassCastException here even after
      // every child was found.
      return new FragmentKinddetailBinding((LinearLayout) rootView, etKinderNum, etMonth, etPayKind,
          etPaymoney, expandCollapse, expandTextView, expandableText, llRoot, llSpeciality, mrbStar,
          rbCrowdingDegree, rbHardware, rbHygieneStatus, rbPosition, rbScale, rbStartEndWork,
          rbTraffic, recyclerView, recyclerViewAttachment, recyclerViewCertificate,
          recyclerViewLicense, recyclerViewPictrue, recyclerViewStu2kind, tvAccessTotal, tvAdress,
          tvArea, tvCategory, tvCheckmoney, tvClassConfig, tvClassnum, tvEat, tvKindCreateTime,
          tvKindName, tvLevel, tvMeals, tvMoreAccess, tvNumber, tvOther, tvPhonenum, tvProtection,
          tvRoad, tvSpecCourses, tvSpeciality, tvStay, tvType, tvUniform);
    }
    // Resolves the numeric ID left in id to its resource name so the message identifies the view
    // instead of a raw integer; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and bind callers get a runtime failure and no
    // binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
