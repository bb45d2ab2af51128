/*
 * Binds a KindBottomSheetActivity's map, two recycler views, bottom-sheet containers and text
 * views to its fields. Clicks on the tv_gold_down_more view and the back view go to the activity's
 * single onViewClicked method. The constructor finds and casts each required view under a source
 * view. unbind nulls the fields, then detaches and drops both listeners. The layout must exist
 * before binding, and unbind can run only once.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.quavovel.com.schoolapp.R;

public class KindBottomSheetActivity_ViewBinding implements Unbinder {
  private KindBottomSheetActivity target;

  /**
   * Keeps the tv_gold_down_more view so unbind can remove its listener.
   */
  private View view7f080571;

  /**
   * Keeps the back view for the same reason.
   */
  private View view7f080061;

  public KindBottomSheetActivity_ViewBinding(KindBottomSheetActivity target) {
    // Uses the decor view as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KindBottomSheetActivity_ViewBinding(final KindBottomSheetActivity target, View source) {
    this.target = target;

    target.recyclerLess3 = Utils.findRequiredViewAsType(source, R.id.recycler_less3, "field 'recyclerLess3'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // Both clickable views forward to the same onViewClicked, which receives the clicked view as
    // its argument to tell them apart.
    View view = Utils.findRequiredView(source, R.id.tv_gold_down_more, "field 'tvGoldDownMore' and method 'onViewClicked'");
    target.tvGoldDownMore = Utils.castView(view, R.id.tv_gold_down_more, "field 'tvGoldDownMore'", TextView.class);
    view7f080571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.fraBottomSheet = Utils.findRequiredViewAsType(source, R.id.fra_bottom_sheet, "field 'fraBottomSheet'", RelativeLayout.class);
    target.bottomSheetCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_coordinatorLayout, "field 'bottomSheetCoordinatorLayout'", CoordinatorLayout.class);
    target.rvGoldMineList = Utils.findRequiredViewAsType(source, R.id.rv_gold_mine_list, "field 'rvGoldMineList'", RecyclerView.class);
    View view2 = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view2, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    KindBottomSheetActivity target = this.target;
    // A repeat unbind throws here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLess3 = null;
    target.mapView = null;
    target.tvGoldDownMore = null;
    target.rlRoot = null;
    target.fraBottomSheet = null;
    target.bottomSheetCoordinatorLayout = null;
    target.rvGoldMineList = null;
    target.back = null;
    target.title = null;

    // Listeners are removed through the separately kept references, because the matching activity
    // fields were nulled just above.
    view7f080571.setOnClickListener(null);
    view7f080571 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
