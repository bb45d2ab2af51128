/*
 * Connects ShipStuInfoActivity to its layout: the constructor finds each view by id in the given
 * root, casts it to the field's type and stores it on the activity, failing with an exception that
 * names the field if a view is absent. The three clickable views get listeners that forward to
 * onViewClicked, and they are also kept here so unbind can detach them. unbind nulls every view
 * field on the activity, removes those listeners, and may run only once.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class ShipStuInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as already released.
   */
  private ShipStuInfoActivity target;

  /**
   * These three fields keep the clickable sample row, detail row and back button so that unbind
   * can remove their listeners.
   */
  private View view2131231396;

  private View view2131231407;

  private View view2131230817;

  public ShipStuInfoActivity_ViewBinding(ShipStuInfoActivity target) {
    // Using the window's decor view as the root means the activity's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShipStuInfoActivity_ViewBinding(final ShipStuInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvShipTime = Utils.findRequiredViewAsType(source, R.id.tv_shipTime, "field 'tvShipTime'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sample, "field 'llSample' and method 'onViewClicked'");
    target.llSample = Utils.castView(view, R.id.ll_sample, "field 'llSample'", LinearLayout.class);
    view2131231396 = view;
    // DebouncingOnClickListener drops a second click that arrives before the next frame, so a
    // quick double tap opens StudentActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shipDetail, "field 'llShipDetail' and method 'onViewClicked'");
    target.llShipDetail = Utils.castView(view, R.id.ll_shipDetail, "field 'llShipDetail'", LinearLayout.class);
    view2131231407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvKinderName = Utils.findRequiredViewAsType(source, R.id.tv_kinderName, "field 'tvKinderName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipStuInfoActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStuName = null;
    target.tvStatus = null;
    target.tvShipTime = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvNation = null;
    target.tvBirth = null;
    target.llSample = null;
    target.llShipDetail = null;
    target.back = null;
    target.title = null;
    target.ivLogo = null;
    target.tvKinderName = null;

    // Removing the listeners stops the views from holding a reference back to the released
    // activity.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131231407.setOnClickListener(null);
    view2131231407 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
  }
}
