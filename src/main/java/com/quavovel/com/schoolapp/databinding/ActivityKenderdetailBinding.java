/*
 * Holds direct references to the child views of the activity_kenderdetail layout, so callers read
 * fields instead of searching by id. Either inflate overload creates the layout and hands its root
 * to bind, and bind can also be called on a root that was inflated elsewhere. bind looks up every
 * id in a fixed order and reaches the private constructor only when all of them were found, so no
 * field is ever null. A missing view ends binding with a NullPointerException naming the first
 * absent id, and no partial binding is returned.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new binding.
 */
public final class ActivityKenderdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView etKinderNum;

  @NonNull
  public final TypefaceTextView etPayKind;

  @NonNull
  public final TypefaceTextView etPaymoney;

  /**
   * This field, expandTextView and expandableText are each looked up from the root by their own
   * id, so each must exist somewhere below the root for bind to succeed.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TypefaceTextView expandableText;

  /**
   * A LinearLayout found by R.id.ll_root among the root's descendants; the lookup never matches
   * the root itself, so this is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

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
   * The RecyclerView fields are only found here; this class sets no adapter or layout manager on
   * any of them, so the caller must supply both before items can show.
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
   * Declared as plain TextView, unlike most text fields here; the declared type is what bind casts
   * the found view to, so changing it requires the layout view to be of that class or a subclass.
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
  public final TextView tvCommit;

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
   * Private, so bind is the only way to build an instance. Many parameters share the
   * TypefaceTextView, MyRatingBar or RecyclerView type, so swapping two arguments in the call from
   * bind still compiles but wires a field to the wrong view; this order must match that call.
   */
  private ActivityKenderdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView etKinderNum, @NonNull TypefaceTextView etPayKind,
      @NonNull TypefaceTextView etPaymoney, @NonNull ImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TypefaceTextView expandableText,
      @NonNull LinearLayout llRoot, @NonNull MyRatingBar mrbStar,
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
      @NonNull TextView tvCommit, @NonNull TypefaceTextView tvEat,
      @NonNull TypefaceTextView tvKindCreateTime, @NonNull TextView tvKindName,
      @NonNull TypefaceTextView tvLevel, @NonNull TypefaceTextView tvMeals,
      @NonNull TextView tvMoreAccess, @NonNull TypefaceTextView tvNumber,
      @NonNull TypefaceTextView tvPhonenum, @NonNull TypefaceTextView tvProtection,
      @NonNull TextView tvRoad, @NonNull TypefaceTextView tvSpecCourses,
      @NonNull TypefaceTextView tvStay, @NonNull TypefaceTextView tvType,
      @NonNull TypefaceTextView tvUniform) {
    // Stores the arguments as given; no checks are made here because bind has already rejected
    // null for every child.
    this.rootView = rootView;
    this.etKinderNum = etKinderNum;
    this.etPayKind = etPayKind;
    this.etPaymoney = etPaymoney;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.llRoot = llRoot;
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
    this.tvCommit = tvCommit;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same instance bind received.
    return rootView;
  }

  @NonNull
  public static ActivityKenderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // to any container.
    return inflate(inflater, null, false);
  }

  /**
   * This overload gives the root layout params from a container; pass attachToParent true to also
   * add it to that container.
   */
  @NonNull
  public static ActivityKenderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root; attachment is always declined here and done below instead, so the inflater returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_kenderdetail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException. The view is added before bind runs, so if bind then fails the view
      // stays attached.
      parent.addView(root);
    }
    // Any missing child surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityKenderdetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out with its id and report it below.
    int id;
    // Lookups run in the listed order and stop at the first failure, so if both tv_road and
    // tv_uniform were absent the message would name tv_road only. Each assignment to id comes
    // before its lookup so that id holds the failing value when the block is left by break.
    missingId: {
      id = R.id.et_kinderNum;
      // findChildViewById returns a generic type, so this assignment casts the result to the
      // declared type; a view of another class at this id throws ClassCastException instead of
      // taking the missing-view path.
      TypefaceTextView etKinderNum = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant has this id; the break skips every later lookup and the
      // constructor.
      if (etKinderNum == null) {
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
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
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

      // Last lookup; once it passes, every required view exists.
      id = R.id.tv_uniform;
      TypefaceTextView tvUniform = ViewBindings.findChildViewById(rootView, id);
      if (tvUniform == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast to LinearLayout throws
      // ClassCastException if the root is another kind of view, and that check comes after all
      // lookups.
      return new ActivityKenderdetailBinding((LinearLayout) rootView, etKinderNum, etPayKind,
          etPaymoney, expandCollapse, expandTextView, expandableText, llRoot, mrbStar,
          rbCrowdingDegree, rbHardware, rbHygieneStatus, rbPosition, rbScale, rbStartEndWork,
          rbTraffic, recyclerView, recyclerViewAttachment, recyclerViewCertificate, recyclerViewLicense,
          recyclerViewPictrue, recyclerViewStu2kind, tvAccessTotal, tvAdress, tvArea, tvCategory,
          tvCheckmoney, tvClassConfig, tvClassnum, tvCommit, tvEat, tvKindCreateTime, tvKindName,
          tvLevel, tvMeals, tvMoreAccess, tvNumber, tvPhonenum, tvProtection, tvRoad, tvSpecCourses,
          tvStay, tvType, tvUniform);
    }
    // Turns the numeric id back into its full resource name for the message, for example
    // "com.quavovel.com.schoolapp:id/tv_road".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
