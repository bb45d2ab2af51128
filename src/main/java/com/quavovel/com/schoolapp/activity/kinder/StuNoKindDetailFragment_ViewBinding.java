/*
 * Connects StuNoKindDetailFragment's view fields to the views under a given root with ButterKnife,
 * and later clears them. The constructor looks up each id under source and casts it to the field's
 * type. A missing id or a view of another type makes Utils throw, with the quoted field name in
 * the message, so the layout must contain every id listed. unbind drops the target and nulls every
 * field the constructor set, so no view reference outlives the view, and a second unbind throws
 * IllegalStateException. No click listeners are attached here.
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
 * Implements Unbinder, so whoever holds this instance can release the fragment's view fields
 * through unbind.
 */
public class StuNoKindDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private StuNoKindDetailFragment target;

  /**
   * source is the root view, and every lookup below searches only under it.
   */
  public StuNoKindDetailFragment_ViewBinding(StuNoKindDetailFragment target, View source) {
    this.target = target;

    // Fields are assigned directly, so each must be visible to this class rather than private. The
    // first missing id stops the constructor and leaves the later fields unset.
    target.rbScale = Utils.findRequiredViewAsType(source, R.id.rb_scale, "field 'rbScale'", MyRatingBar.class);
    target.rbPosition = Utils.findRequiredViewAsType(source, R.id.rb_position, "field 'rbPosition'", MyRatingBar.class);
    target.rbHardware = Utils.findRequiredViewAsType(source, R.id.rb_hardware, "field 'rbHardware'", MyRatingBar.class);
    target.rbTraffic = Utils.findRequiredViewAsType(source, R.id.rb_traffic, "field 'rbTraffic'", MyRatingBar.class);
    target.rbCrowdingDegree = Utils.findRequiredViewAsType(source, R.id.rb_crowdingDegree, "field 'rbCrowdingDegree'", MyRatingBar.class);
    target.rbHygieneStatus = Utils.findRequiredViewAsType(source, R.id.rb_hygieneStatus, "field 'rbHygieneStatus'", MyRatingBar.class);
    target.rbStartEndWork = Utils.findRequiredViewAsType(source, R.id.rb_startEndWork, "field 'rbStartEndWork'", MyRatingBar.class);
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MyRatingBar.class);
    // findRequiredViewAsType checks the view's class, so a field bound to a view of another class
    // fails here rather than at first use.
    target.tvStay = Utils.findRequiredViewAsType(source, R.id.tv_stay, "field 'tvStay'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvMeals = Utils.findRequiredViewAsType(source, R.id.tv_meals, "field 'tvMeals'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvQiyetype = Utils.findRequiredViewAsType(source, R.id.tv_qiyetype, "field 'tvQiyetype'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.recyclerViewPictrue = Utils.findRequiredViewAsType(source, R.id.recycler_view_pictrue, "field 'recyclerViewPictrue'", RecyclerView.class);
    target.recyclerViewAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_view_attachment, "field 'recyclerViewAttachment'", RecyclerView.class);
    target.recyclerViewCertificate = Utils.findRequiredViewAsType(source, R.id.recycler_view_certificate, "field 'recyclerViewCertificate'", RecyclerView.class);
    target.recyclerViewLicense = Utils.findRequiredViewAsType(source, R.id.recycler_view_license, "field 'recyclerViewLicense'", RecyclerView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    target.tvSpecCourses = Utils.findRequiredViewAsType(source, R.id.tv_SpecCourses, "field 'tvSpecCourses'", TextView.class);
    target.tvClassnum = Utils.findRequiredViewAsType(source, R.id.tv_classnum, "field 'tvClassnum'", TextView.class);
    target.tvClassConfig = Utils.findRequiredViewAsType(source, R.id.tv_classConfig, "field 'tvClassConfig'", TextView.class);
    target.tvUniform = Utils.findRequiredViewAsType(source, R.id.tv_uniform, "field 'tvUniform'", TextView.class);
    target.tvCheckmoney = Utils.findRequiredViewAsType(source, R.id.tv_checkmoney, "field 'tvCheckmoney'", TextView.class);
    target.et_month = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'et_month'", TextView.class);
    target.tvProtection = Utils.findRequiredViewAsType(source, R.id.tv_protection, "field 'tvProtection'", TextView.class);
    target.tvKindCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_kindCreateTime, "field 'tvKindCreateTime'", TextView.class);
    target.tvHolidy = Utils.findRequiredViewAsType(source, R.id.tv_holidy, "field 'tvHolidy'", TextView.class);
    target.tvWorkDetail = Utils.findRequiredViewAsType(source, R.id.tv_workDetail, "field 'tvWorkDetail'", TextView.class);
    target.etKinderNum = Utils.findRequiredViewAsType(source, R.id.et_kinderNum, "field 'etKinderNum'", TextView.class);
    target.etPayKind = Utils.findRequiredViewAsType(source, R.id.et_payKind, "field 'etPayKind'", TextView.class);
    target.etWorkTime = Utils.findRequiredViewAsType(source, R.id.et_workTime, "field 'etWorkTime'", TextView.class);
    target.recyclerViewStu2kind = Utils.findRequiredViewAsType(source, R.id.recyclerView_stu2kind, "field 'recyclerViewStu2kind'", RecyclerView.class);
    target.tvAccessTotal = Utils.findRequiredViewAsType(source, R.id.tv_accessTotal, "field 'tvAccessTotal'", TextView.class);
    target.tvMoreAccess = Utils.findRequiredViewAsType(source, R.id.tv_moreAccess, "field 'tvMoreAccess'", TextView.class);
    // expandCollapse and expandableText are found under source like the others, so each resolves
    // to the first view with that id in the tree.
    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", TextView.class);
    target.etPaymoney = Utils.findRequiredViewAsType(source, R.id.et_paymoney, "field 'etPaymoney'", TextView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.line_kind_info_type = Utils.findRequiredViewAsType(source, R.id.line_kind_info_type, "field 'line_kind_info_type'", LinearLayout.class);
    target.line_kind_deta = Utils.findRequiredViewAsType(source, R.id.line_kind_deta, "field 'line_kind_deta'", LinearLayout.class);
    // The last two layouts are required like every field here, so the layout must define both ids.
    target.line_kinddata_one = Utils.findRequiredViewAsType(source, R.id.line_kinddata_one, "field 'line_kinddata_one'", LinearLayout.class);
    target.line_kinddata_two = Utils.findRequiredViewAsType(source, R.id.line_kinddata_two, "field 'line_kinddata_two'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StuNoKindDetailFragment target = this.target;
    // The target is read first and nulled before the fields are cleared, so a second call fails at
    // once instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every field reads null, so fragment code that runs after its view is gone has to
    // check for null first.
    target.rbScale = null;
    target.rbPosition = null;
    target.rbHardware = null;
    target.rbTraffic = null;
    target.rbCrowdingDegree = null;
    target.rbHygieneStatus = null;
    target.rbStartEndWork = null;
    target.mrbStar = null;
    target.tvStay = null;
    target.tvArea = null;
    target.tvMeals = null;
    target.tvCategory = null;
    target.tvQiyetype = null;
    target.tvLevel = null;
    target.recyclerViewPictrue = null;
    target.recyclerViewAttachment = null;
    target.recyclerViewCertificate = null;
    target.recyclerViewLicense = null;
    target.tvPhonenum = null;
    target.tvSpecCourses = null;
    target.tvClassnum = null;
    target.tvClassConfig = null;
    target.tvUniform = null;
    target.tvCheckmoney = null;
    target.et_month = null;
    target.tvProtection = null;
    target.tvKindCreateTime = null;
    target.tvHolidy = null;
    target.tvWorkDetail = null;
    target.etKinderNum = null;
    target.etPayKind = null;
    target.etWorkTime = null;
    target.recyclerViewStu2kind = null;
    target.tvAccessTotal = null;
    target.tvMoreAccess = null;
    target.expandTextView = null;
    target.expandCollapse = null;
    target.etPaymoney = null;
    target.expandableText = null;
    target.line_kind_info_type = null;
    target.line_kind_deta = null;
    target.line_kinddata_one = null;
    target.line_kinddata_two = null;
  }
}
