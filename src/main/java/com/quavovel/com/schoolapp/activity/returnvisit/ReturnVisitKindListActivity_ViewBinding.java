/*
 * Connects the views of ReturnVisitKindListActivity's layout to its fields and sends taps on five
 * of them to its onViewClicked, following ButterKnife's Unbinder contract. The constructor looks
 * each view up by id in the source view and stores it in the target. unbind reverses this by
 * nulling all eleven fields and removing the five listeners, and may be called only once.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.widget.SExpandableListView;

public class ReturnVisitKindListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ReturnVisitKindListActivity target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener after the target's
   * fields are cleared.
   */
  private View viewBtnBack;

  private View viewTvFilter;

  private View viewTvSearch;

  private View viewBtnAddVisit;

  private View viewCbAll;

  /**
   * Uses the activity's decor view as the root, so a view anywhere in the window can be found by
   * id.
   */
  public ReturnVisitKindListActivity_ViewBinding(ReturnVisitKindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnVisitKindListActivity_ViewBinding(final ReturnVisitKindListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and castView throws if the view is
    // not a TextView; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    viewBtnBack = view;
    // ButterKnife's DebouncingOnClickListener drops further taps until it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked once. The tapped view is passed
    // through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    viewTvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and kept only in the
    // target's field.
    target.tvGoldSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
    target.expendlist = Utils.findRequiredViewAsType(source, R.id.expendlist, "field 'expendlist'", SExpandableListView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.swipeRefreshLayoutStatus = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layoutStatus, "field 'swipeRefreshLayoutStatus'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_addVisit, "field 'btnAddVisit' and method 'onViewClicked'");
    target.btnAddVisit = Utils.castView(view, R.id.btn_addVisit, "field 'btnAddVisit'", Button.class);
    viewBtnAddVisit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVisiable = Utils.findRequiredViewAsType(source, R.id.ll_Visiable, "field 'llVisiable'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    viewCbAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnVisitKindListActivity target = this.target;
    // A second unbind fails here instead of clearing nulled fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvFilter = null;
    target.tvGoldSearchContent = null;
    target.tvSearch = null;
    target.llGoldSearchBg = null;
    target.expendlist = null;
    target.llRoot = null;
    target.swipeRefreshLayoutStatus = null;
    target.btnAddVisit = null;
    target.llVisiable = null;
    target.cbAll = null;

    // Listeners are removed through the kept views because the target's fields are already null at
    // this point.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewBtnAddVisit.setOnClickListener(null);
    viewBtnAddVisit = null;
    viewCbAll.setOnClickListener(null);
    viewCbAll = null;
  }
}
