/*
 * Binds each view field of KindDetailFragment to a view found under a supplied root, and later
 * clears those same fields so the fragment no longer holds the views. The constructor looks up
 * every id under source and casts it to the field's declared type. unbind nulls the same set of
 * fields and refuses a second call. Create the binding once the layout exists, and call unbind
 * once when the views go away.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this object can release every binding with
 * one unbind call.
 */
public class KindDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. The null value set there is the only marker that the bindings
   * were cleared, and the check in unbind depends on it.
   */
  private KindDetailFragment target;

  /**
   * source is the root that is searched for every id. Each lookup needs the id to be present and
   * its view to be castable to the given class, or ButterKnife throws. Fields are assigned in
   * order, so a failure partway leaves the earlier fields set and the later ones untouched.
   */
  public KindDetailFragment_ViewBinding(KindDetailFragment target, View source) {
    this.target = target;

    // The quoted field description is used only to name the field in ButterKnife's error message
    // when the view is absent or of the wrong type.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    target.tvClassnum = Utils.findRequiredViewAsType(source, R.id.tv_classnum, "field 'tvClassnum'", TextView.class);
    target.tvClassConfig = Utils.findRequiredViewAsType(source, R.id.tv_classConfig, "field 'tvClassConfig'", TextView.class);
    target.tvSpecCourses = Utils.findRequiredViewAsType(source, R.id.tv_SpecCourses, "field 'tvSpecCourses'", TextView.class);
    target.tvStay = Utils.findRequiredViewAsType(source, R.id.tv_stay, "field 'tvStay'", TextView.class);
    target.tvMeals = Utils.findRequiredViewAsType(source, R.id.tv_meals, "field 'tvMeals'", TextView.class);
    target.tvCheckmoney = Utils.findRequiredViewAsType(source, R.id.tv_checkmoney, "field 'tvCheckmoney'", TextView.class);
    target.tvUniform = Utils.findRequiredViewAsType(source, R.id.tv_uniform, "field 'tvUniform'", TextView.class);
    target.recyclerViewCertificate = Utils.findRequiredViewAsType(source, R.id.recycler_view_certificate, "field 'recyclerViewCertificate'", RecyclerView.class);
    target.recyclerViewLicense = Utils.findRequiredViewAsType(source, R.id.recycler_view_license, "field 'recyclerViewLicense'", RecyclerView.class);
    target.recyclerViewPictrue = Utils.findRequiredViewAsType(source, R.id.recycler_view_pictrue, "field 'recyclerViewPictrue'", RecyclerView.class);
    target.recyclerViewAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_view_attachment, "field 'recyclerViewAttachment'", RecyclerView.class);
    // These two TextViews and the ExpandableTextView are all found by searching from source, not
    // from inside expandTextView.
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", TextView.class);
    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.tvKindCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_kindCreateTime, "field 'tvKindCreateTime'", TextView.class);
    target.etPayKind = Utils.findRequiredViewAsType(source, R.id.et_payKind, "field 'etPayKind'", TextView.class);
    target.etKinderNum = Utils.findRequiredViewAsType(source, R.id.et_kinderNum, "field 'etKinderNum'", TextView.class);
    target.etPaymoney = Utils.findRequiredViewAsType(source, R.id.et_paymoney, "field 'etPaymoney'", TextView.class);
    target.tvProtection = Utils.findRequiredViewAsType(source, R.id.tv_protection, "field 'tvProtection'", TextView.class);
    target.etWorkTime = Utils.findRequiredViewAsType(source, R.id.et_workTime, "field 'etWorkTime'", TextView.class);
    target.etWorkTime1 = Utils.findRequiredViewAsType(source, R.id.et_workTime1, "field 'etWorkTime1'", TextView.class);
    target.tvHolidy = Utils.findRequiredViewAsType(source, R.id.tv_holidy, "field 'tvHolidy'", TextView.class);
    target.tvWorkDetail = Utils.findRequiredViewAsType(source, R.id.tv_workDetail, "field 'tvWorkDetail'", TextView.class);
    target.tvQiyetype = Utils.findRequiredViewAsType(source, R.id.tv_qiyetype, "field 'tvQiyetype'", TextView.class);
    // Fields named with underscores are bound the same way. The string only has to match the field
    // for the error text to be readable.
    target.et_month = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'et_month'", TextView.class);
    // The cast to LinearLayout needs the layout to declare this id on a LinearLayout or a subclass
    // of it. Otherwise binding fails at this line.
    target.line_kind_deta = Utils.findRequiredViewAsType(source, R.id.line_kind_deta, "field 'line_kind_deta'", LinearLayout.class);
    target.line_kind_info_type = Utils.findRequiredViewAsType(source, R.id.line_kind_info_type, "field 'line_kind_info_type'", LinearLayout.class);
    target.tvAccessTotal = Utils.findRequiredViewAsType(source, R.id.tv_accessTotal, "field 'tvAccessTotal'", TextView.class);
    // Each rating lookup casts to MyRatingBar, so the layout element for each id must be that view
    // class or a subclass.
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MyRatingBar.class);
    target.rbScale = Utils.findRequiredViewAsType(source, R.id.rb_scale, "field 'rbScale'", MyRatingBar.class);
    target.rbPosition = Utils.findRequiredViewAsType(source, R.id.rb_position, "field 'rbPosition'", MyRatingBar.class);
    target.rbHardware = Utils.findRequiredViewAsType(source, R.id.rb_hardware, "field 'rbHardware'", MyRatingBar.class);
    target.rbTraffic = Utils.findRequiredViewAsType(source, R.id.rb_traffic, "field 'rbTraffic'", MyRatingBar.class);
    target.rbCrowdingDegree = Utils.findRequiredViewAsType(source, R.id.rb_crowdingDegree, "field 'rbCrowdingDegree'", MyRatingBar.class);
    target.rbHygieneStatus = Utils.findRequiredViewAsType(source, R.id.rb_hygieneStatus, "field 'rbHygieneStatus'", MyRatingBar.class);
    target.rbStartEndWork = Utils.findRequiredViewAsType(source, R.id.rb_startEndWork, "field 'rbStartEndWork'", MyRatingBar.class);
    // Only this RecyclerView and the four earlier ones are bound here. Their adapters and layout
    // managers are left to the fragment.
    target.recyclerViewStu2kind = Utils.findRequiredViewAsType(source, R.id.recyclerView_stu2kind, "field 'recyclerViewStu2kind'", RecyclerView.class);
    target.tvMoreAccess = Utils.findRequiredViewAsType(source, R.id.tv_moreAccess, "field 'tvMoreAccess'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the fragment into a local first, so the fields can still be cleared after the instance
    // reference is dropped.
    KindDetailFragment target = this.target;
    // A second unbind throws IllegalStateException, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes any later unbind fail the check
    // above, even though the fragment object itself still exists.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A new binding added above needs a
    // matching line here, or the fragment keeps that view after unbind.
    target.tvArea = null;
    target.tvCategory = null;
    target.tvLevel = null;
    target.tvPhonenum = null;
    target.tvClassnum = null;
    target.tvClassConfig = null;
    target.tvSpecCourses = null;
    target.tvStay = null;
    target.tvMeals = null;
    target.tvCheckmoney = null;
    target.tvUniform = null;
    target.recyclerViewCertificate = null;
    target.recyclerViewLicense = null;
    target.recyclerViewPictrue = null;
    target.recyclerViewAttachment = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.expandTextView = null;
    target.tvKindCreateTime = null;
    target.etPayKind = null;
    target.etKinderNum = null;
    target.etPaymoney = null;
    target.tvProtection = null;
    target.etWorkTime = null;
    target.etWorkTime1 = null;
    target.tvHolidy = null;
    target.tvWorkDetail = null;
    target.tvQiyetype = null;
    target.et_month = null;
    target.line_kind_deta = null;
    target.line_kind_info_type = null;
    target.tvAccessTotal = null;
    // The rating bars are cleared like the text fields. After unbind, any fragment code that
    // touches them would meet null.
    target.mrbStar = null;
    target.rbScale = null;
    target.rbPosition = null;
    target.rbHardware = null;
    target.rbTraffic = null;
    target.rbCrowdingDegree = null;
    target.rbHygieneStatus = null;
    target.rbStartEndWork = null;
    target.recyclerViewStu2kind = null;
    target.tvMoreAccess = null;
  }
}
