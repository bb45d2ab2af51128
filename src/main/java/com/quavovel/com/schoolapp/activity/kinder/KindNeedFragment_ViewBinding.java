/*
 * Assigns each of KindNeedFragment's nine bound views from a given root view and clears them again
 * in unbind. The only constructor takes that root view, so the caller supplies the fragment's
 * inflated layout. No click listeners are set, so unbind only nulls fields.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.FlowLayout;

public class KindNeedFragment_ViewBinding implements Unbinder {
  private KindNeedFragment target;

  public KindNeedFragment_ViewBinding(KindNeedFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class,
    // so a layout lacking any of these ids fails at bind time.
    target.tv_kindrecr_post = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_post, "field 'tv_kindrecr_post'", TextView.class);
    target.tv_kindrecr_money = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_money, "field 'tv_kindrecr_money'", TextView.class);
    target.tv_kindrecr_num = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_num, "field 'tv_kindrecr_num'", TextView.class);
    target.tv_kindrecr_educ = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_educ, "field 'tv_kindrecr_educ'", TextView.class);
    target.tv_kindrecr_major = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_major, "field 'tv_kindrecr_major'", TextView.class);
    target.tv_kind_jobdesc = Utils.findRequiredViewAsType(source, R.id.tv_kind_jobdesc, "field 'tv_kind_jobdesc'", TextView.class);
    target.recy_kind_post = Utils.findRequiredViewAsType(source, R.id.recy_kind_post, "field 'recy_kind_post'", RecyclerView.class);
    target.tv_kindrecr_kindnum = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_kindnum, "field 'tv_kindrecr_kindnum'", TextView.class);
    target.flowlay_post = Utils.findRequiredViewAsType(source, R.id.flowlay_post, "field 'flowlay_post'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    KindNeedFragment target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view tree be released while the fragment object itself is still
    // alive.
    target.tv_kindrecr_post = null;
    target.tv_kindrecr_money = null;
    target.tv_kindrecr_num = null;
    target.tv_kindrecr_educ = null;
    target.tv_kindrecr_major = null;
    target.tv_kind_jobdesc = null;
    target.recy_kind_post = null;
    target.tv_kindrecr_kindnum = null;
    target.flowlay_post = null;
  }
}
