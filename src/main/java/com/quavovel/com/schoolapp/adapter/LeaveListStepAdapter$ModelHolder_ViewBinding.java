/*
 * Attaches the seven views of an approval step row to a LeaveListStepAdapter.ModelHolder: two
 * connector lines, an avatar and four text views. It sets them back to null on unbind. Binding
 * happens once in the constructor, and unbind may run only once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.AlignTextView;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class LeaveListStepAdapter$ModelHolder_ViewBinding implements Unbinder {
  private LeaveListStepAdapter.ModelHolder target;

  public LeaveListStepAdapter$ModelHolder_ViewBinding(LeaveListStepAdapter.ModelHolder target,
      View source) {
    this.target = target;

    // The connector lines are looked up as plain Views with no type check; the other five views
    // are checked against their declared classes.
    target.viewDownline = Utils.findRequiredView(source, R.id.view_downline, "field 'viewDownline'");
    target.viewUpLine = Utils.findRequiredView(source, R.id.view_upLine, "field 'viewUpLine'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The content view must be an AlignTextView in the layout, or the lookup fails.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", AlignTextView.class);
  }

  @Override
  public void unbind() {
    LeaveListStepAdapter.ModelHolder target = this.target;
    // Calling unbind again after the fields were cleared throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDownline = null;
    target.viewUpLine = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
