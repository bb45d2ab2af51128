/*
 * Wires SampleHintListAdapter's row holder to ten views in the row layout, eight TextViews and two
 * LinearLayout status panels, and releases them on unbind. SampleHintListAdapter inflates a layout
 * chosen by its caller, so any layout passed in must contain every one of these ids.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class SampleHintListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SampleHintListAdapter.RecyclerViewHolder target;

  public SampleHintListAdapter$RecyclerViewHolder_ViewBinding(SampleHintListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each call looks the id up in source and checks the view's type. A missing id or wrong type
    // throws an exception that names the field, so a layout lacking any of the ten ids fails as
    // soon as the holder is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckContent = Utils.findRequiredViewAsType(source, R.id.tv_check_content, "field 'tvCheckContent'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvChecktime = Utils.findRequiredViewAsType(source, R.id.tv_checktime, "field 'tvChecktime'", TextView.class);
    target.tvCheckpeople = Utils.findRequiredViewAsType(source, R.id.tv_checkpeople, "field 'tvCheckpeople'", TextView.class);
    target.llStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
    target.tvUptime = Utils.findRequiredViewAsType(source, R.id.tv_uptime, "field 'tvUptime'", TextView.class);
    target.tv_checkcontent = Utils.findRequiredViewAsType(source, R.id.tv_checkcontent, "field 'tv_checkcontent'", TextView.class);
    target.tv_checkcontentname = Utils.findRequiredViewAsType(source, R.id.tv_checkcontentname, "field 'tv_checkcontentname'", TextView.class);
    target.llStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SampleHintListAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCheckContent = null;
    target.tvCheck = null;
    target.tvChecktime = null;
    target.tvCheckpeople = null;
    target.llStatus2 = null;
    target.tvUptime = null;
    target.tv_checkcontent = null;
    target.tv_checkcontentname = null;
    target.llStatus1 = null;
  }
}
