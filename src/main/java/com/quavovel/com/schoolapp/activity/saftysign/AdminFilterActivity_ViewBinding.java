/*
 * Connects an AdminFilterActivity to its layout by looking up each required view by id, casting it
 * to the type of the matching activity field and assigning it. Four views (back, tvChange,
 * tvClear, tvConfrim) also get click listeners, all of which call the activity's single
 * onViewClicked method. The constructor must run before the activity touches those fields, and
 * unbind undoes every assignment and listener exactly once.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class AdminFilterActivity_ViewBinding implements Unbinder {
  private AdminFilterActivity target;

  /**
   * Each of these four private references keeps a clickable view so unbind can detach its listener
   * after the activity field has been cleared.
   */
  private View backView;

  private View tvChangeView;

  private View tvClearView;

  private View tvConfrimView;

  public AdminFilterActivity_ViewBinding(AdminFilterActivity target) {
    // With no source view given, ids are looked up from the window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AdminFilterActivity_ViewBinding(final AdminFilterActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and the description string is used in that error
    // message, so a layout change shows up at bind time rather than as a later null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Butter Knife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method, so onViewClicked has to tell them apart
        // by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", ImageView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.recyclerViewPro = Utils.findRequiredViewAsType(source, R.id.recycler_view_pro, "field 'recyclerViewPro'", RecyclerView.class);
    target.recyclerViewPeo = Utils.findRequiredViewAsType(source, R.id.recycler_view_peo, "field 'recyclerViewPeo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onViewClicked'");
    target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    tvConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProEmpty = Utils.findRequiredViewAsType(source, R.id.tv_proEmpty, "field 'tvProEmpty'", TextView.class);
    target.llPro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'llPro'", LinearLayout.class);
    target.tvPeoEmpty = Utils.findRequiredViewAsType(source, R.id.tv_peoEmpty, "field 'tvPeoEmpty'", TextView.class);
    target.llPeo = Utils.findRequiredViewAsType(source, R.id.ll_peo, "field 'llPeo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdminFilterActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding no longer refers to the activity once
    // unbinding starts.
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.leftTv = null;
    target.tvChange = null;
    target.rightTv = null;
    target.recyclerViewPro = null;
    target.recyclerViewPeo = null;
    target.tvClear = null;
    target.tvConfrim = null;
    target.tvProEmpty = null;
    target.llPro = null;
    target.tvPeoEmpty = null;
    target.llPeo = null;

    // Removing each listener drops the anonymous class's hold on the activity, so the view no
    // longer keeps it alive.
    backView.setOnClickListener(null);
    backView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvConfrimView.setOnClickListener(null);
    tvConfrimView = null;
  }
}
