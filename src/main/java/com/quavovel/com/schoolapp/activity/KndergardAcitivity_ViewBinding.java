/*
 * Binds the views of a KndergardAcitivity layout to its fields, mostly text views, rating bars and
 * lists, and sends clicks on three of them to its click method; unbind undoes both. The
 * constructor finds each required view by id under a root view and throws if one is missing or of
 * another type, so the layout must contain every id below. Clickable views are also kept in this
 * object's own fields, because unbind nulls the activity's fields before it detaches the
 * listeners. One construction pairs with at most one unbind.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public class KndergardAcitivity_ViewBinding implements Unbinder {
  private KndergardAcitivity target;

  private View viewBack;

  private View viewTvAdress;

  private View viewTvMoreAccess;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window; the
   * activity must have set its content view first.
   */
  public KndergardAcitivity_ViewBinding(KndergardAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the click listeners below can call it; the binding keeps its own reference
   * for unbind.
   */
  public KndergardAcitivity_ViewBinding(final KndergardAcitivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View because it serves as both a field and a click target; the cast to
    // TextView is done only for the field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // Each listener passes the tapped view on to click, so one method receives taps from back,
    // tvAdress and tvMoreAccess alike.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views that are only fields use findRequiredViewAsType, which finds and type-checks in one
    // call; the two-step form is kept for click targets.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewPictrue = Utils.findRequiredViewAsType(source, R.id.recycler_view_pictrue, "field 'recyclerViewPictrue'", RecyclerView.class);
    target.etKinderNum = Utils.findRequiredViewAsType(source, R.id.et_kinderNum, "field 'etKinderNum'", TextView.class);
    // Typed as TypefaceTextView rather than TextView, so the layout must use that view class under
    // this id or the type check throws.
    target.et_month = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'et_month'", TypefaceTextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvStay = Utils.findRequiredViewAsType(source, R.id.tv_stay, "field 'tvStay'", TextView.class);
    target.tvEat = Utils.findRequiredViewAsType(source, R.id.tv_eat, "field 'tvEat'", TextView.class);
    target.tvMeals = Utils.findRequiredViewAsType(source, R.id.tv_meals, "field 'tvMeals'", TextView.class);
    target.tvKindCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_kindCreateTime, "field 'tvKindCreateTime'", TextView.class);
    target.tvClassnum = Utils.findRequiredViewAsType(source, R.id.tv_classnum, "field 'tvClassnum'", TextView.class);
    target.tvClassConfig = Utils.findRequiredViewAsType(source, R.id.tv_classConfig, "field 'tvClassConfig'", TextView.class);
    target.tvSpecCourses = Utils.findRequiredViewAsType(source, R.id.tv_SpecCourses, "field 'tvSpecCourses'", TextView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    target.tvUniform = Utils.findRequiredViewAsType(source, R.id.tv_uniform, "field 'tvUniform'", TextView.class);
    target.tvCheckmoney = Utils.findRequiredViewAsType(source, R.id.tv_checkmoney, "field 'tvCheckmoney'", TextView.class);
    // Same pattern as back: found once, cast for tvAdress, and kept in viewTvAdress so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_adress, "field 'tvAdress' and method 'click'");
    target.tvAdress = Utils.castView(view, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    viewTvAdress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etPayKind = Utils.findRequiredViewAsType(source, R.id.et_payKind, "field 'etPayKind'", TextView.class);
    target.etPaymoney = Utils.findRequiredViewAsType(source, R.id.et_paymoney, "field 'etPaymoney'", TextView.class);
    target.tvProtection = Utils.findRequiredViewAsType(source, R.id.tv_protection, "field 'tvProtection'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // viewFirst is taken as a bare View, so any view class under this id passes the type check.
    target.viewFirst = Utils.findRequiredViewAsType(source, R.id.view_first, "field 'viewFirst'", View.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // The eight rating bars, rbScale through mrbStar, must all be MyRatingBar instances in the
    // layout.
    target.rbScale = Utils.findRequiredViewAsType(source, R.id.rb_scale, "field 'rbScale'", MyRatingBar.class);
    target.rbPosition = Utils.findRequiredViewAsType(source, R.id.rb_position, "field 'rbPosition'", MyRatingBar.class);
    target.rbHardware = Utils.findRequiredViewAsType(source, R.id.rb_hardware, "field 'rbHardware'", MyRatingBar.class);
    target.rbTraffic = Utils.findRequiredViewAsType(source, R.id.rb_traffic, "field 'rbTraffic'", MyRatingBar.class);
    target.rbCrowdingDegree = Utils.findRequiredViewAsType(source, R.id.rb_crowdingDegree, "field 'rbCrowdingDegree'", MyRatingBar.class);
    target.rbHygieneStatus = Utils.findRequiredViewAsType(source, R.id.rb_hygieneStatus, "field 'rbHygieneStatus'", MyRatingBar.class);
    target.rbStartEndWork = Utils.findRequiredViewAsType(source, R.id.rb_startEndWork, "field 'rbStartEndWork'", MyRatingBar.class);
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MyRatingBar.class);
    // Along with recyclerView, recyclerViewPictrue and recyclerViewStu2kind, these make six
    // RecyclerView fields; this binding only assigns them, and no adapter or layout manager is set
    // here.
    target.recyclerViewCertificate = Utils.findRequiredViewAsType(source, R.id.recycler_view_certificate, "field 'recyclerViewCertificate'", RecyclerView.class);
    target.recyclerViewLicense = Utils.findRequiredViewAsType(source, R.id.recycler_view_license, "field 'recyclerViewLicense'", RecyclerView.class);
    target.recyclerViewAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_view_attachment, "field 'recyclerViewAttachment'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvAccessTotal = Utils.findRequiredViewAsType(source, R.id.tv_accessTotal, "field 'tvAccessTotal'", TextView.class);
    // The third click target, again kept in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_moreAccess, "field 'tvMoreAccess' and method 'click'");
    target.tvMoreAccess = Utils.castView(view, R.id.tv_moreAccess, "field 'tvMoreAccess'", TextView.class);
    viewTvMoreAccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerViewStu2kind = Utils.findRequiredViewAsType(source, R.id.recyclerView_stu2kind, "field 'recyclerViewStu2kind'", RecyclerView.class);
    // expandTextView and the two views after it are looked up separately from the same root, so
    // expandableText and expandCollapse are found wherever they sit in the layout, inside
    // expandTextView or not.
    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TypefaceTextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRoad = Utils.findRequiredViewAsType(source, R.id.tv_road, "field 'tvRoad'", TextView.class);
    // nsv is the NestedScrollView; as with every lookup here, a missing id makes the constructor
    // throw rather than leave the field null.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    KndergardAcitivity target = this.target;
    // Guards against a second unbind; clearing target first also drops the binding's hold on the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled so the activity stops referencing views;
    // reading them after unbind yields null.
    target.back = null;
    target.title = null;
    target.recyclerView = null;
    target.recyclerViewPictrue = null;
    target.etKinderNum = null;
    target.et_month = null;
    target.tvArea = null;
    target.tvStay = null;
    target.tvEat = null;
    target.tvMeals = null;
    target.tvKindCreateTime = null;
    target.tvClassnum = null;
    target.tvClassConfig = null;
    target.tvSpecCourses = null;
    target.tvPhonenum = null;
    target.tvUniform = null;
    target.tvCheckmoney = null;
    target.tvAdress = null;
    target.etPayKind = null;
    target.etPaymoney = null;
    target.tvProtection = null;
    target.tvCategory = null;
    target.viewFirst = null;
    target.tvType = null;
    target.tvKindName = null;
    target.tvLevel = null;
    target.rbScale = null;
    target.rbPosition = null;
    target.rbHardware = null;
    target.rbTraffic = null;
    target.rbCrowdingDegree = null;
    target.rbHygieneStatus = null;
    target.rbStartEndWork = null;
    target.mrbStar = null;
    target.recyclerViewCertificate = null;
    target.recyclerViewLicense = null;
    target.recyclerViewAttachment = null;
    target.llRoot = null;
    target.tvAccessTotal = null;
    target.tvMoreAccess = null;
    target.recyclerViewStu2kind = null;
    target.expandTextView = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.tvNumber = null;
    target.tvRoad = null;
    target.nsv = null;

    // Listeners are removed through the views kept by this binding, since the matching activity
    // fields were just nulled; each kept field is then cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvAdress.setOnClickListener(null);
    viewTvAdress = null;
    viewTvMoreAccess.setOnClickListener(null);
    viewTvMoreAccess = null;
  }
}
