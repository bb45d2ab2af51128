/*
 * Connects ProjectDetailFragment's annotated view fields to the views under a given root. The
 * constructor looks up each id, checks its type and assigns it. The contact name and phone views
 * also get click listeners that forward to the fragment's onViewClicked, and they are kept in
 * fields so unbind can detach them. unbind clears every field and listener, and it can succeed
 * only once per binding.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ProjectDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null value also records that the bindings have already been
   * cleared.
   */
  private ProjectDetailFragment target;

  /**
   * The phone view, kept here only so unbind can remove its click listener.
   */
  private View view7f0804e9;

  /**
   * The contact name view, kept here only so unbind can remove its click listener.
   */
  private View view7f080520;

  /**
   * Each required lookup throws if the id is missing under source or the view has the wrong class.
   * A layout without any one of these ids therefore fails here, before the fragment uses its
   * fields.
   */
  public ProjectDetailFragment_ViewBinding(final ProjectDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_projectType, "field 'tvProjectType'", TextView.class);
    target.tvShipdetail = Utils.findRequiredViewAsType(source, R.id.tv_shipdetail, "field 'tvShipdetail'", TextView.class);
    target.rlShipDetil = Utils.findRequiredViewAsType(source, R.id.rl_shipDetil, "field 'rlShipDetil'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvShipType = Utils.findRequiredViewAsType(source, R.id.tv_shipType, "field 'tvShipType'", TextView.class);
    target.tvManageMode = Utils.findRequiredViewAsType(source, R.id.tv_manageMode, "field 'tvManageMode'", TextView.class);
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_getTime, "field 'tvGetTime'", TextView.class);
    target.tvWipeUpFee = Utils.findRequiredViewAsType(source, R.id.tv_wipeUpFee, "field 'tvWipeUpFee'", TextView.class);
    target.tvPromote = Utils.findRequiredViewAsType(source, R.id.tv_promote, "field 'tvPromote'", TextView.class);
    target.llShipDetil = Utils.findRequiredViewAsType(source, R.id.ll_shipDetil, "field 'llShipDetil'", LinearLayout.class);
    target.tvShipmoney = Utils.findRequiredViewAsType(source, R.id.tv_shipmoney, "field 'tvShipmoney'", TextView.class);
    target.rlShipmoney = Utils.findRequiredViewAsType(source, R.id.rl_shipmoney, "field 'rlShipmoney'", RelativeLayout.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.llShipmoney = Utils.findRequiredViewAsType(source, R.id.ll_shipmoney, "field 'llShipmoney'", LinearLayout.class);
    target.rlSchoolContact = Utils.findRequiredViewAsType(source, R.id.rl_schoolContact, "field 'rlSchoolContact'", RelativeLayout.class);
    // Looked up as a plain View first, then cast, so the same reference can both fill the field
    // and carry the listener.
    view = Utils.findRequiredView(source, R.id.tv_contactName, "field 'tvContactName' and method 'onViewClicked'");
    target.tvContactName = Utils.castView(view, R.id.tv_contactName, "field 'tvContactName'", TextView.class);
    view7f080520 = view;
    // The debouncing listener filters rapid repeated taps, so a double tap on the phone number
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cellphone, "field 'tvCellphone' and method 'onViewClicked'");
    target.tvCellphone = Utils.castView(view, R.id.tv_cellphone, "field 'tvCellphone'", TextView.class);
    view7f0804e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the lookups are plain field bindings with no listeners.
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tv_indu = Utils.findRequiredViewAsType(source, R.id.tv_indu, "field 'tv_indu'", TextView.class);
    target.llSchoolContact = Utils.findRequiredViewAsType(source, R.id.ll_schoolContact, "field 'llSchoolContact'", LinearLayout.class);
    target.line_indu = Utils.findRequiredViewAsType(source, R.id.line_indu, "field 'line_indu'", LinearLayout.class);
    target.rela_transportation = Utils.findRequiredViewAsType(source, R.id.rela_transportation, "field 'rela_transportation'", RelativeLayout.class);
    target.rela_wipeupfee = Utils.findRequiredViewAsType(source, R.id.rela_wipeupfee, "field 'rela_wipeupfee'", RelativeLayout.class);
    target.rela_promote = Utils.findRequiredViewAsType(source, R.id.rela_promote, "field 'rela_promote'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and then cleared, so a second call to unbind throws instead
    // of running again.
    ProjectDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, which is the case onSuccess
    // checks for through tvProjectType.
    target.tvProjectType = null;
    target.tvShipdetail = null;
    target.rlShipDetil = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvEducation = null;
    target.tvShipType = null;
    target.tvManageMode = null;
    target.tvGetTime = null;
    target.tvWipeUpFee = null;
    target.tvPromote = null;
    target.llShipDetil = null;
    target.tvShipmoney = null;
    target.rlShipmoney = null;
    target.tvSalary = null;
    target.llShipmoney = null;
    target.rlSchoolContact = null;
    target.tvContactName = null;
    target.tvCellphone = null;
    target.tvAdress = null;
    target.tv_indu = null;
    target.llSchoolContact = null;
    target.line_indu = null;
    target.rela_transportation = null;
    target.rela_wipeupfee = null;
    target.rela_promote = null;
    target.llRoot = null;
    target.nsv = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment
    // through these callbacks.
    view7f080520.setOnClickListener(null);
    view7f080520 = null;
    view7f0804e9.setOnClickListener(null);
    view7f0804e9 = null;
  }
}
