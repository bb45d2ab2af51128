/*
 * Binds the views of a ReturnVisitBottomSheetActivity layout to the activity's fields. These
 * include a map, a search bar, two recycler views, kindergarten and student info panels, and
 * bottom-sheet containers. Ten of the views get debouncing click listeners, and every one of them
 * forwards to the activity's single onViewClicked method. The constructor finds each required view
 * under a source view and casts it to the field's declared type, so a missing view or a wrong type
 * stops binding. unbind nulls every field and then removes the ten listeners. It may be called
 * only once.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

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

public class ReturnVisitBottomSheetActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null, so a later unbind call throws.
   */
  private ReturnVisitBottomSheetActivity target;

  /**
   * Each of these ten fields keeps one clickable view so unbind can remove its listener. They are
   * assigned in the constructor, and cleared in unbind, in the same order they are declared.
   */
  private View view7f080571;

  private View view7f08007e;

  private View view7f080678;

  private View view7f08050a;

  private View view7f080567;

  private View view7f08054a;

  private View view7f080509;

  private View view7f08066a;

  private View view7f0806a9;

  private View view7f0806ae;

  public ReturnVisitBottomSheetActivity_ViewBinding(ReturnVisitBottomSheetActivity target) {
    // Looks up views under the activity's decor view, so the activity's content must already be
    // set or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnVisitBottomSheetActivity_ViewBinding(final ReturnVisitBottomSheetActivity target,
      View source) {
    this.target = target;

    // The map is bound first. Like every lookup here it is required, so binding stops at the first
    // view missing from the layout.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // Each clickable view follows the same steps: look it up as a View, cast it into the activity
    // field, keep it in its own field, then attach a listener.
    View view = Utils.findRequiredView(source, R.id.tv_gold_down_more, "field 'tvGoldDownMore' and method 'onViewClicked'");
    target.tvGoldDownMore = Utils.castView(view, R.id.tv_gold_down_more, "field 'tvGoldDownMore'", TextView.class);
    view7f080571 = view;
    // The debouncing listener drops a click that arrives while an earlier one is pending. All ten
    // listeners call the same onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlRoot is cast to LinearLayout here, so the layout's rl_root must be a LinearLayout or the
    // cast fails during binding.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view2, R.id.btn_back, "field 'btnBack'", TextView.class);
    view7f08007e = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as an EditText, so this is the editable search input that the search, clear and filter
    // views next to it work with.
    target.tvGoldSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", EditText.class);
    target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
    View view3 = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view3, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f080678 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view4, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view7f08050a = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View view5 = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view5, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view7f080567 = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here the kindergarten panel views are display-only, except tvDetail, tvClean and
    // tvRoad, which get listeners below.
    target.recyclerLess3 = Utils.findRequiredViewAsType(source, R.id.recycler_less3, "field 'recyclerLess3'", RecyclerView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvKindDetail = Utils.findRequiredViewAsType(source, R.id.tv_kindDetail, "field 'tvKindDetail'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    // Unlike the plain text views around it, tvDetail is clickable, so it gets a listener and a
    // kept reference.
    View view6 = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view6, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view7f08054a = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View view7 = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'");
    target.tvClean = Utils.castView(view7, R.id.tv_clean, "field 'tvClean'", TextView.class);
    view7f080509 = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View view8 = Utils.findRequiredView(source, R.id.tv_road, "field 'tvRoad' and method 'onViewClicked'");
    target.tvRoad = Utils.castView(view8, R.id.tv_road, "field 'tvRoad'", TextView.class);
    view7f08066a = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llKind and llStu are the containers for the kindergarten and student panels. They are bound
    // as plain fields with no listener.
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvStuKindName = Utils.findRequiredViewAsType(source, R.id.tv_stuKindName, "field 'tvStuKindName'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    // tvStuDetail and tvStuRoad are the last two of the ten clickable views and use the same
    // lookup, cast, keep and listen steps.
    View view9 = Utils.findRequiredView(source, R.id.tv_stuDetail, "field 'tvStuDetail' and method 'onViewClicked'");
    target.tvStuDetail = Utils.castView(view9, R.id.tv_stuDetail, "field 'tvStuDetail'", TextView.class);
    view7f0806a9 = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View view10 = Utils.findRequiredView(source, R.id.tv_stuRoad, "field 'tvStuRoad' and method 'onViewClicked'");
    target.tvStuRoad = Utils.castView(view10, R.id.tv_stuRoad, "field 'tvStuRoad'", TextView.class);
    view7f0806ae = view10;
    view10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are containers and a list with no click handling, so only the field
    // assignment is needed.
    target.rvGoldMineList = Utils.findRequiredViewAsType(source, R.id.rv_gold_mine_list, "field 'rvGoldMineList'", RecyclerView.class);
    target.fraBottomSheet = Utils.findRequiredViewAsType(source, R.id.fra_bottom_sheet, "field 'fraBottomSheet'", RelativeLayout.class);
    target.bottomSheetCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_coordinatorLayout, "field 'bottomSheetCoordinatorLayout'", CoordinatorLayout.class);
    target.llStu = Utils.findRequiredViewAsType(source, R.id.ll_stu, "field 'llStu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReturnVisitBottomSheetActivity target = this.target;
    // Fails on a second unbind rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so even if a later step throws, the binding already
    // counts as used.
    this.target = null;

    // Nulling every field means the activity no longer references these views after unbind.
    target.mapView = null;
    target.tvGoldDownMore = null;
    target.rlRoot = null;
    target.btnBack = null;
    target.tvGoldSearchContent = null;
    target.llGoldSearchBg = null;
    target.tvSearch = null;
    target.tvClear = null;
    target.tvFilter = null;
    target.recyclerLess3 = null;
    target.tvKindName = null;
    target.tvStatus = null;
    target.tvKindDetail = null;
    target.tvStuNumber = null;
    target.tvDetail = null;
    target.tvClean = null;
    target.tvRoad = null;
    target.llKind = null;
    target.ivHead = null;
    target.tvStuName = null;
    target.tvStuKindName = null;
    target.tvMajor = null;
    target.tvProjectName = null;
    target.tvStuDetail = null;
    target.tvStuRoad = null;
    target.rvGoldMineList = null;
    target.fraBottomSheet = null;
    target.bottomSheetCoordinatorLayout = null;
    target.llStu = null;

    // The kept view fields are never null at this point, because the constructor either assigned
    // all ten or threw. Each listener captures the activity, so it is removed before its reference
    // is dropped.
    view7f080571.setOnClickListener(null);
    view7f080571 = null;
    view7f08007e.setOnClickListener(null);
    view7f08007e = null;
    view7f080678.setOnClickListener(null);
    view7f080678 = null;
    view7f08050a.setOnClickListener(null);
    view7f08050a = null;
    view7f080567.setOnClickListener(null);
    view7f080567 = null;
    view7f08054a.setOnClickListener(null);
    view7f08054a = null;
    view7f080509.setOnClickListener(null);
    view7f080509 = null;
    view7f08066a.setOnClickListener(null);
    view7f08066a = null;
    view7f0806a9.setOnClickListener(null);
    view7f0806a9 = null;
    view7f0806ae.setOnClickListener(null);
    view7f0806ae = null;
  }
}
