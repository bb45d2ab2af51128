/*
 * Looks up the views of GaodeBottomSheetActivity's layout by id, stores them in its fields, and
 * routes taps on five of them, including the search text field, to its onViewClicked. Every lookup
 * must succeed and match its declared type, or construction stops with an error naming the field.
 * unbind nulls each of the 25 fields the constructor set and removes the five listeners, and may
 * run only once.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class GaodeBottomSheetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private GaodeBottomSheetActivity target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener after the target's
   * fields are cleared.
   */
  private View viewBtnBack;

  /**
   * The search EditText is clickable here, so a tap on it reaches onViewClicked as well as
   * focusing the field.
   */
  private View viewTvGoldSearchContent;

  private View viewTvFilter;

  private View viewTvSearch;

  private View viewTvGoldDownMore;

  /**
   * Uses the activity's decor view as the root, so a view anywhere in the window can be found by
   * id.
   */
  public GaodeBottomSheetActivity_ViewBinding(GaodeBottomSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GaodeBottomSheetActivity_ViewBinding(final GaodeBottomSheetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and castView throws if the view is
    // not a TextView; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    viewBtnBack = view;
    // ButterKnife's DebouncingOnClickListener drops further taps until it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked once. Every listener here forwards
    // the tapped view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view found for this id must be an EditText; castView checks this before the field is
    // set.
    view = Utils.findRequiredView(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent' and method 'onViewClicked'");
    target.tvGoldSearchContent = Utils.castView(view, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", EditText.class);
    viewTvGoldSearchContent = view;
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
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and kept only in the
    // target's field.
    target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
    target.rvGoldMineList = Utils.findRequiredViewAsType(source, R.id.rv_gold_mine_list, "field 'rvGoldMineList'", RecyclerView.class);
    target.fraBottomSheet = Utils.findRequiredViewAsType(source, R.id.fra_bottom_sheet, "field 'fraBottomSheet'", RelativeLayout.class);
    target.bottomSheetCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_coordinatorLayout, "field 'bottomSheetCoordinatorLayout'", CoordinatorLayout.class);
    // The MapView is only bound here; no map lifecycle calls are made on it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_gold_down_more, "field 'tvGoldDownMore' and method 'onViewClicked'");
    target.tvGoldDownMore = Utils.castView(view, R.id.tv_gold_down_more, "field 'tvGoldDownMore'", TextView.class);
    viewTvGoldDownMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
    target.llStu = Utils.findRequiredViewAsType(source, R.id.ll_stu, "field 'llStu'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvStuDetail = Utils.findRequiredViewAsType(source, R.id.tv_stuDetail, "field 'tvStuDetail'", TextView.class);
    target.tvStuKindName = Utils.findRequiredViewAsType(source, R.id.tv_stuKindName, "field 'tvStuKindName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvStuStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuStuNumber, "field 'tvStuStuNumber'", TextView.class);
    // Custom view types are checked the same way as the stock widgets.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvKindDetail = Utils.findRequiredViewAsType(source, R.id.tv_kindDetail, "field 'tvKindDetail'", TextView.class);
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MaterialRatingBar.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.recyclerLess3 = Utils.findRequiredViewAsType(source, R.id.recycler_less3, "field 'recyclerLess3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GaodeBottomSheetActivity target = this.target;
    // A second unbind fails here instead of clearing nulled fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same 25 fields the constructor set, so the activity keeps no views after
    // unbinding.
    target.btnBack = null;
    target.tvGoldSearchContent = null;
    target.tvFilter = null;
    target.tvSearch = null;
    target.llGoldSearchBg = null;
    target.rvGoldMineList = null;
    target.fraBottomSheet = null;
    target.bottomSheetCoordinatorLayout = null;
    target.mapView = null;
    target.tvGoldDownMore = null;
    target.llKind = null;
    target.llStu = null;
    target.rlRoot = null;
    target.tvStuName = null;
    target.tvStuNumber = null;
    target.tvStuDetail = null;
    target.tvStuKindName = null;
    target.tvSchoolName = null;
    target.tvStuStuNumber = null;
    target.ivHead = null;
    target.tvKindName = null;
    target.tvKindDetail = null;
    target.mrbStar = null;
    target.tvDetail = null;
    target.recyclerLess3 = null;

    // Listeners are removed through the kept views because the target's fields are already null at
    // this point.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvGoldSearchContent.setOnClickListener(null);
    viewTvGoldSearchContent = null;
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvGoldDownMore.setOnClickListener(null);
    viewTvGoldDownMore = null;
  }
}
