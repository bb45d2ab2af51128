/*
 * Binds the views of layout frag_kenderdetailstuno to typed, final fields, so a screen can reach
 * each child without looking it up again. Control runs from either inflate overload into
 * LayoutInflater.inflate and then into bind; callers that already hold an inflated view can call
 * bind directly. bind looks up every listed child id under the root and hands all of them to the
 * private constructor, which stores each one once. The root must be a LinearLayout, because bind
 * casts it. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Holds one reference per listed child plus the root, and implements ViewBinding so getRoot
 * exposes the top LinearLayout. Instances come only from bind, since the constructor is private.
 * Fields, constructor parameters and bind's final argument list all follow the same order, so a
 * new view must be added at the matching position in all three places.
 */
public final class FragKenderdetailstunoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object bind received, cast to
   * LinearLayout, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The et-prefixed fields are typed TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView etKinderNum;

  @NonNull
  public final TextView etMonth;

  @NonNull
  public final TextView etPayKind;

  @NonNull
  public final TextView etPaymoney;

  @NonNull
  public final TextView etWorkTime;

  @NonNull
  public final TextView etWorkTime1;

  /**
   * These three are found by separate lookups. ViewBindings.findChildViewById searches every
   * descendant of the root, so each is found whether or not it sits inside the ExpandableTextView.
   */
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  /**
   * The image views are declared in alphabetical order, so Three comes before Two. The constructor
   * and bind's final call use the same order.
   */
  @NonNull
  public final ImageView ivKinddataOne;

  @NonNull
  public final ImageView ivKinddataThree;

  @NonNull
  public final ImageView ivKinddataTwo;

  /**
   * Eight LinearLayout containers from the lineKind group. The binding only holds them; nothing
   * here changes their visibility or children.
   */
  @NonNull
  public final LinearLayout lineKindDeta;

  @NonNull
  public final LinearLayout lineKindInfoType;

  @NonNull
  public final LinearLayout lineKinddataOne;

  @NonNull
  public final LinearLayout lineKinddataOneinfo;

  @NonNull
  public final LinearLayout lineKinddataThree;

  @NonNull
  public final LinearLayout lineKinddataThreeinfo;

  @NonNull
  public final LinearLayout lineKinddataTwo;

  @NonNull
  public final LinearLayout lineKinddataTwoinfo;

  @NonNull
  public final LinearLayout llPost;

  /**
   * llRoot is not the binding root. It is found by id among the root's descendants, and
   * findChildViewById never matches the root itself, so llRoot and rootView are different objects.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Eight MyRatingBar views, mrbStar plus seven rb-prefixed ones. Each must be a View subtype for
   * findChildViewById to return it as this type.
   */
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
   * Six RecyclerView references. The binding sets no adapter or layout manager on them; that is
   * left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewCertificate;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  @NonNull
  public final RecyclerView recyclerViewPictrue;

  @NonNull
  public final RecyclerView recyclerViewPost;

  @NonNull
  public final RecyclerView recyclerViewStu2kind;

  /**
   * The nineteen tv-prefixed TextViews run from here to tvWorkDetail, in alphabetical order of
   * their field names.
   */
  @NonNull
  public final TextView tvAccessTotal;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCheckmoney;

  @NonNull
  public final TextView tvClassConfig;

  @NonNull
  public final TextView tvClassnum;

  @NonNull
  public final TextView tvHolidy;

  @NonNull
  public final TextView tvKindCreateTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMeals;

  @NonNull
  public final TextView tvMoreAccess;

  @NonNull
  public final TextView tvMorePost;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvProtection;

  @NonNull
  public final TextView tvQiyetype;

  @NonNull
  public final TextView tvSpecCourses;

  @NonNull
  public final TextView tvStay;

  @NonNull
  public final TextView tvUniform;

  @NonNull
  public final TextView tvWorkDetail;

  /**
   * Takes the root and the 55 child views positionally, 56 parameters in all. Many neighbouring
   * parameters share the type TextView, so swapping two of them in bind's call would still compile
   * while wiring the wrong view to a field.
   */
  private FragKenderdetailstunoBinding(@NonNull LinearLayout rootView, @NonNull TextView etKinderNum,
      @NonNull TextView etMonth, @NonNull TextView etPayKind, @NonNull TextView etPaymoney,
      @NonNull TextView etWorkTime, @NonNull TextView etWorkTime1, @NonNull TextView expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
      @NonNull ImageView ivKinddataOne, @NonNull ImageView ivKinddataThree,
      @NonNull ImageView ivKinddataTwo, @NonNull LinearLayout lineKindDeta,
      @NonNull LinearLayout lineKindInfoType, @NonNull LinearLayout lineKinddataOne,
      @NonNull LinearLayout lineKinddataOneinfo, @NonNull LinearLayout lineKinddataThree,
      @NonNull LinearLayout lineKinddataThreeinfo, @NonNull LinearLayout lineKinddataTwo,
      @NonNull LinearLayout lineKinddataTwoinfo, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llRoot, @NonNull MyRatingBar mrbStar,
      @NonNull MyRatingBar rbCrowdingDegree, @NonNull MyRatingBar rbHardware,
      @NonNull MyRatingBar rbHygieneStatus, @NonNull MyRatingBar rbPosition,
      @NonNull MyRatingBar rbScale, @NonNull MyRatingBar rbStartEndWork,
      @NonNull MyRatingBar rbTraffic, @NonNull RecyclerView recyclerViewAttachment,
      @NonNull RecyclerView recyclerViewCertificate, @NonNull RecyclerView recyclerViewLicense,
      @NonNull RecyclerView recyclerViewPictrue, @NonNull RecyclerView recyclerViewPost,
      @NonNull RecyclerView recyclerViewStu2kind, @NonNull TextView tvAccessTotal,
      @NonNull TextView tvArea, @NonNull TextView tvCategory, @NonNull TextView tvCheckmoney,
      @NonNull TextView tvClassConfig, @NonNull TextView tvClassnum, @NonNull TextView tvHolidy,
      @NonNull TextView tvKindCreateTime, @NonNull TextView tvLevel, @NonNull TextView tvMeals,
      @NonNull TextView tvMoreAccess, @NonNull TextView tvMorePost, @NonNull TextView tvPhonenum,
      @NonNull TextView tvProtection, @NonNull TextView tvQiyetype, @NonNull TextView tvSpecCourses,
      @NonNull TextView tvStay, @NonNull TextView tvUniform, @NonNull TextView tvWorkDetail) {
    // Each assignment is the only write to its field, because all of them are final. After
    // construction the binding always returns the same view objects.
    this.rootView = rootView;
    this.etKinderNum = etKinderNum;
    this.etMonth = etMonth;
    this.etPayKind = etPayKind;
    this.etPaymoney = etPaymoney;
    this.etWorkTime = etWorkTime;
    this.etWorkTime1 = etWorkTime1;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivKinddataOne = ivKinddataOne;
    this.ivKinddataThree = ivKinddataThree;
    this.ivKinddataTwo = ivKinddataTwo;
    this.lineKindDeta = lineKindDeta;
    this.lineKindInfoType = lineKindInfoType;
    this.lineKinddataOne = lineKinddataOne;
    this.lineKinddataOneinfo = lineKinddataOneinfo;
    this.lineKinddataThree = lineKinddataThree;
    this.lineKinddataThreeinfo = lineKinddataThreeinfo;
    this.lineKinddataTwo = lineKinddataTwo;
    this.lineKinddataTwoinfo = lineKinddataTwoinfo;
    this.llPost = llPost;
    this.llRoot = llRoot;
    this.mrbStar = mrbStar;
    this.rbCrowdingDegree = rbCrowdingDegree;
    this.rbHardware = rbHardware;
    this.rbHygieneStatus = rbHygieneStatus;
    this.rbPosition = rbPosition;
    this.rbScale = rbScale;
    this.rbStartEndWork = rbStartEndWork;
    this.rbTraffic = rbTraffic;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewCertificate = recyclerViewCertificate;
    this.recyclerViewLicense = recyclerViewLicense;
    this.recyclerViewPictrue = recyclerViewPictrue;
    this.recyclerViewPost = recyclerViewPost;
    this.recyclerViewStu2kind = recyclerViewStu2kind;
    this.tvAccessTotal = tvAccessTotal;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvCheckmoney = tvCheckmoney;
    this.tvClassConfig = tvClassConfig;
    this.tvClassnum = tvClassnum;
    this.tvHolidy = tvHolidy;
    this.tvKindCreateTime = tvKindCreateTime;
    this.tvLevel = tvLevel;
    this.tvMeals = tvMeals;
    this.tvMoreAccess = tvMoreAccess;
    this.tvMorePost = tvMorePost;
    this.tvPhonenum = tvPhonenum;
    this.tvProtection = tvProtection;
    this.tvQiyetype = tvQiyetype;
    this.tvSpecCourses = tvSpecCourses;
    this.tvStay = tvStay;
    this.tvUniform = tvUniform;
    this.tvWorkDetail = tvWorkDetail;
  }

  /**
   * Returns the LinearLayout that bind received, so callers can hand it to their host as its
   * content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attachment. LayoutInflater then has no parent to resolve
   * the layout_* attributes of the layout's root element, so those attributes are ignored.
   */
  @NonNull
  public static FragKenderdetailstunoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater uses it only to build layout params for the root, because
   * false is always passed on. Attaching is done by hand below.
   */
  @NonNull
  public static FragKenderdetailstunoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_kenderdetailstuno, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException. The view is attached before bind runs, so it stays in the parent even
    // when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works on the freshly inflated root, so both inflate paths and a direct call to bind
    // share the same lookup and failure rules.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains all 55 ids. A missing id fails
   * inside the block, while a root of the wrong type fails only at the cast in the final return,
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragKenderdetailstunoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // When a lookup returns null, break jumps past the return to the error path, and id still
    // holds the id that failed. For example, if et_kinderNum and et_month are found but et_payKind
    // is not, id equals R.id.et_payKind when control reaches the message lookup.
    missingId: {
      // The order of these assignments fixes which id is reported when several are missing: only
      // the first one in this sequence is named.
      id = R.id.et_kinderNum;
      TextView etKinderNum = ViewBindings.findChildViewById(rootView, id);
      if (etKinderNum == null) {
        break missingId;
      }

      id = R.id.et_month;
      TextView etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_payKind;
      TextView etPayKind = ViewBindings.findChildViewById(rootView, id);
      if (etPayKind == null) {
        break missingId;
      }

      id = R.id.et_paymoney;
      TextView etPaymoney = ViewBindings.findChildViewById(rootView, id);
      if (etPaymoney == null) {
        break missingId;
      }

      id = R.id.et_workTime;
      TextView etWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (etWorkTime == null) {
        break missingId;
      }

      id = R.id.et_workTime1;
      TextView etWorkTime1 = ViewBindings.findChildViewById(rootView, id);
      if (etWorkTime1 == null) {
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
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_kinddata_one;
      ImageView ivKinddataOne = ViewBindings.findChildViewById(rootView, id);
      if (ivKinddataOne == null) {
        break missingId;
      }

      id = R.id.iv_kinddata_three;
      ImageView ivKinddataThree = ViewBindings.findChildViewById(rootView, id);
      if (ivKinddataThree == null) {
        break missingId;
      }

      id = R.id.iv_kinddata_two;
      ImageView ivKinddataTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivKinddataTwo == null) {
        break missingId;
      }

      id = R.id.line_kind_deta;
      LinearLayout lineKindDeta = ViewBindings.findChildViewById(rootView, id);
      if (lineKindDeta == null) {
        break missingId;
      }

      id = R.id.line_kind_info_type;
      LinearLayout lineKindInfoType = ViewBindings.findChildViewById(rootView, id);
      if (lineKindInfoType == null) {
        break missingId;
      }

      id = R.id.line_kinddata_one;
      LinearLayout lineKinddataOne = ViewBindings.findChildViewById(rootView, id);
      if (lineKinddataOne == null) {
        break missingId;
      }

      id = R.id.line_kinddata_oneinfo;
      LinearLayout lineKinddataOneinfo = ViewBindings.findChildViewById(rootView, id);
      if (lineKinddataOneinfo == null) {
        break missingId;
      }

      id = R.id.line_kinddata_three;
      LinearLayout lineKinddataThree = ViewBindings.findChildViewById(rootView, id);
      if (lineKinddataThree == null) {
        break missingId;
      }

      id = R.id.line_kinddata_threeinfo;
      LinearLayout lineKinddataThreeinfo = ViewBindings.findChildViewById(rootView, id);
      if (lineKinddataThreeinfo == null) {
        break missingId;
      }

      id = R.id.line_kinddata_two;
      LinearLayout lineKinddataTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineKinddataTwo == null) {
        break missingId;
      }

      id = R.id.line_kinddata_twoinfo;
      LinearLayout lineKinddataTwoinfo = ViewBindings.findChildViewById(rootView, id);
      if (lineKinddataTwoinfo == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      // This lookup uses ll_root as a child id, so the root view passed in never satisfies it even
      // if that root itself carries this id.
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

      id = R.id.recycler_view_post;
      RecyclerView recyclerViewPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPost == null) {
        break missingId;
      }

      // Ids are passed exactly as declared in the layout, so the mixed casing here must match the
      // layout's id, or the lookup returns null and bind throws.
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

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_checkmoney;
      TextView tvCheckmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckmoney == null) {
        break missingId;
      }

      id = R.id.tv_classConfig;
      TextView tvClassConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvClassConfig == null) {
        break missingId;
      }

      id = R.id.tv_classnum;
      TextView tvClassnum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassnum == null) {
        break missingId;
      }

      id = R.id.tv_holidy;
      TextView tvHolidy = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidy == null) {
        break missingId;
      }

      id = R.id.tv_kindCreateTime;
      TextView tvKindCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKindCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_meals;
      TextView tvMeals = ViewBindings.findChildViewById(rootView, id);
      if (tvMeals == null) {
        break missingId;
      }

      id = R.id.tv_moreAccess;
      TextView tvMoreAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAccess == null) {
        break missingId;
      }

      id = R.id.tv_morePost;
      TextView tvMorePost = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePost == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_protection;
      TextView tvProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvProtection == null) {
        break missingId;
      }

      id = R.id.tv_qiyetype;
      TextView tvQiyetype = ViewBindings.findChildViewById(rootView, id);
      if (tvQiyetype == null) {
        break missingId;
      }

      id = R.id.tv_SpecCourses;
      TextView tvSpecCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecCourses == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      id = R.id.tv_uniform;
      TextView tvUniform = ViewBindings.findChildViewById(rootView, id);
      if (tvUniform == null) {
        break missingId;
      }

      id = R.id.tv_workDetail;
      TextView tvWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetail == null) {
        break missingId;
      }

      // Reached only after all 55 lookups succeed. The cast is the only check on the root's type,
      // and the argument order here must mirror the constructor's parameter order exactly.
      return new FragKenderdetailstunoBinding((LinearLayout) rootView, etKinderNum, etMonth,
          etPayKind, etPaymoney, etWorkTime, etWorkTime1, expandCollapse, expandTextView,
          expandableText, ivKinddataOne, ivKinddataThree, ivKinddataTwo, lineKindDeta,
          lineKindInfoType, lineKinddataOne, lineKinddataOneinfo, lineKinddataThree,
          lineKinddataThreeinfo, lineKinddataTwo, lineKinddataTwoinfo, llPost, llRoot, mrbStar,
          rbCrowdingDegree, rbHardware, rbHygieneStatus, rbPosition, rbScale, rbStartEndWork,
          rbTraffic, recyclerViewAttachment, recyclerViewCertificate, recyclerViewLicense,
          recyclerViewPictrue, recyclerViewPost, recyclerViewStu2kind, tvAccessTotal, tvArea,
          tvCategory, tvCheckmoney, tvClassConfig, tvClassnum, tvHolidy, tvKindCreateTime, tvLevel,
          tvMeals, tvMoreAccess, tvMorePost, tvPhonenum, tvProtection, tvQiyetype, tvSpecCourses,
          tvStay, tvUniform, tvWorkDetail);
    }
    // Reached only through a break, so id is always the first missing one. getResourceName returns
    // the full package:type/entry name, which makes the message readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the text appended by concat, for
    // example "Missing required view with ID: " followed by the resolved name of R.id.et_payKind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
