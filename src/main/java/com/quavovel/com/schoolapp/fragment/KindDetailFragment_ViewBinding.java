/*
 * Connects KindDetailFragment's many detail views to its fields from one inflated view: text
 * fields, expandable text, several lists and rating bars. Two of them, the address text and the
 * more-access text, also send clicks to the fragment's click method and pass along the clicked
 * view. unbind reverses all of this: it clears each field, detaches both listeners and drops its
 * reference to the fragment, so it can run only once.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public class KindDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null here means the bindings were already
   * released.
   */
  private KindDetailFragment target;

  /**
   * The address view, kept so unbind can detach its listener.
   */
  private View view2131231933;

  /**
   * The more-access view, kept for the same reason.
   */
  private View view2131232227;

  /**
   * Every lookup is required. A layout that lacks any one of these ids, or holds a view of another
   * type under it, makes the constructor throw IllegalStateException partway, leaving later fields
   * unset.
   */
  public KindDetailFragment_ViewBinding(final KindDetailFragment target, View source) {
    this.target = target;

    // Reused for both clickable views, since each needs the raw view as well as the cast field.
    View view;
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    // Most text fields are the project's TypefaceTextView; only tvKindName, expandCollapse,
    // tvAccessTotal and tvMoreAccess are plain TextView, so the layout types must match these
    // exactly or be subclasses.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TypefaceTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TypefaceTextView.class);
    target.tvEat = Utils.findRequiredViewAsType(source, R.id.tv_eat, "field 'tvEat'", TypefaceTextView.class);
    // The view is found first and cast separately because the uncast view is also needed to attach
    // the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.tv_adress, "field 'tvAdress' and method 'click'");
    target.tvAdress = Utils.castView(view, R.id.tv_adress, "field 'tvAdress'", TypefaceTextView.class);
    view2131231933 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; passing it lets one click method serve both the address and the
        // more-access views.
        target.click(p0);
      }
    });
    target.tvRoad = Utils.findRequiredViewAsType(source, R.id.tv_road, "field 'tvRoad'", TypefaceTextView.class);
    target.tvSpeciality = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'tvSpeciality'", TypefaceTextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TypefaceTextView.class);
    target.llSpeciality = Utils.findRequiredViewAsType(source, R.id.ll_speciality, "field 'llSpeciality'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TypefaceTextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", TextView.class);
    // Typed as the project's ExpandableTextView, so the view under this id must be that class or a
    // subclass.
    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.et_month = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'et_month'", TypefaceTextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TypefaceTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TypefaceTextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TypefaceTextView.class);
    target.tvKindCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_kindCreateTime, "field 'tvKindCreateTime'", TypefaceTextView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TypefaceTextView.class);
    target.tvClassnum = Utils.findRequiredViewAsType(source, R.id.tv_classnum, "field 'tvClassnum'", TypefaceTextView.class);
    target.tvClassConfig = Utils.findRequiredViewAsType(source, R.id.tv_classConfig, "field 'tvClassConfig'", TypefaceTextView.class);
    target.etPayKind = Utils.findRequiredViewAsType(source, R.id.et_payKind, "field 'etPayKind'", TypefaceTextView.class);
    target.etKinderNum = Utils.findRequiredViewAsType(source, R.id.et_kinderNum, "field 'etKinderNum'", TypefaceTextView.class);
    target.etPaymoney = Utils.findRequiredViewAsType(source, R.id.et_paymoney, "field 'etPaymoney'", TypefaceTextView.class);
    target.tvSpecCourses = Utils.findRequiredViewAsType(source, R.id.tv_SpecCourses, "field 'tvSpecCourses'", TypefaceTextView.class);
    target.tvStay = Utils.findRequiredViewAsType(source, R.id.tv_stay, "field 'tvStay'", TypefaceTextView.class);
    target.tvMeals = Utils.findRequiredViewAsType(source, R.id.tv_meals, "field 'tvMeals'", TypefaceTextView.class);
    target.tvUniform = Utils.findRequiredViewAsType(source, R.id.tv_uniform, "field 'tvUniform'", TypefaceTextView.class);
    target.tvCheckmoney = Utils.findRequiredViewAsType(source, R.id.tv_checkmoney, "field 'tvCheckmoney'", TypefaceTextView.class);
    target.tvProtection = Utils.findRequiredViewAsType(source, R.id.tv_protection, "field 'tvProtection'", TypefaceTextView.class);
    // These four lists join recyclerView above and recyclerViewStu2kind below, for six
    // RecyclerViews in all.
    target.recyclerViewLicense = Utils.findRequiredViewAsType(source, R.id.recycler_view_license, "field 'recyclerViewLicense'", RecyclerView.class);
    target.recyclerViewPictrue = Utils.findRequiredViewAsType(source, R.id.recycler_view_pictrue, "field 'recyclerViewPictrue'", RecyclerView.class);
    target.recyclerViewAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_view_attachment, "field 'recyclerViewAttachment'", RecyclerView.class);
    target.recyclerViewCertificate = Utils.findRequiredViewAsType(source, R.id.recycler_view_certificate, "field 'recyclerViewCertificate'", RecyclerView.class);
    target.tvAccessTotal = Utils.findRequiredViewAsType(source, R.id.tv_accessTotal, "field 'tvAccessTotal'", TextView.class);
    // Eight MyRatingBar views follow, from mrbStar to rbStartEndWork, and each must be a
    // MyRatingBar in the layout.
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MyRatingBar.class);
    target.rbScale = Utils.findRequiredViewAsType(source, R.id.rb_scale, "field 'rbScale'", MyRatingBar.class);
    target.rbPosition = Utils.findRequiredViewAsType(source, R.id.rb_position, "field 'rbPosition'", MyRatingBar.class);
    target.rbHardware = Utils.findRequiredViewAsType(source, R.id.rb_hardware, "field 'rbHardware'", MyRatingBar.class);
    target.rbTraffic = Utils.findRequiredViewAsType(source, R.id.rb_traffic, "field 'rbTraffic'", MyRatingBar.class);
    target.rbCrowdingDegree = Utils.findRequiredViewAsType(source, R.id.rb_crowdingDegree, "field 'rbCrowdingDegree'", MyRatingBar.class);
    target.rbHygieneStatus = Utils.findRequiredViewAsType(source, R.id.rb_hygieneStatus, "field 'rbHygieneStatus'", MyRatingBar.class);
    target.rbStartEndWork = Utils.findRequiredViewAsType(source, R.id.rb_startEndWork, "field 'rbStartEndWork'", MyRatingBar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.recyclerViewStu2kind = Utils.findRequiredViewAsType(source, R.id.recyclerView_stu2kind, "field 'recyclerViewStu2kind'", RecyclerView.class);
    // The second clickable view, wired the same way as the address view and handled by the same
    // click method.
    view = Utils.findRequiredView(source, R.id.tv_moreAccess, "field 'tvMoreAccess' and method 'click'");
    target.tvMoreAccess = Utils.castView(view, R.id.tv_moreAccess, "field 'tvMoreAccess'", TextView.class);
    view2131232227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Call once, after the fragment stops using its views; afterwards every bound field is null.
   */
  @Override
  public void unbind() {
    KindDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields makes any repeat call fail at the guard above.
    this.target = null;

    // Resets every field the constructor assigned, in the same order; a field added to the
    // constructor needs a matching reset here.
    target.tvKindName = null;
    target.tvType = null;
    target.tvNumber = null;
    target.tvEat = null;
    target.tvAdress = null;
    target.tvRoad = null;
    target.tvSpeciality = null;
    target.tvOther = null;
    target.llSpeciality = null;
    target.recyclerView = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.expandTextView = null;
    target.et_month = null;
    target.tvCategory = null;
    target.tvLevel = null;
    target.tvArea = null;
    target.tvKindCreateTime = null;
    target.tvPhonenum = null;
    target.tvClassnum = null;
    target.tvClassConfig = null;
    target.etPayKind = null;
    target.etKinderNum = null;
    target.etPaymoney = null;
    target.tvSpecCourses = null;
    target.tvStay = null;
    target.tvMeals = null;
    target.tvUniform = null;
    target.tvCheckmoney = null;
    target.tvProtection = null;
    target.recyclerViewLicense = null;
    target.recyclerViewPictrue = null;
    target.recyclerViewAttachment = null;
    target.recyclerViewCertificate = null;
    target.tvAccessTotal = null;
    target.mrbStar = null;
    target.rbScale = null;
    target.rbPosition = null;
    target.rbHardware = null;
    target.rbTraffic = null;
    target.rbCrowdingDegree = null;
    target.rbHygieneStatus = null;
    target.rbStartEndWork = null;
    target.llRoot = null;
    target.recyclerViewStu2kind = null;
    target.tvMoreAccess = null;

    // Both anonymous listeners capture the fragment, so removing them stops the kept views from
    // holding it.
    view2131231933.setOnClickListener(null);
    view2131231933 = null;
    view2131232227.setOnClickListener(null);
    view2131232227 = null;
  }
}
