/*
 * Binds the views of a ProMapSheetActivity layout to that activity's fields and sends clicks on
 * the back view to its onViewClicked method. The constructor finds each required view under a
 * source view and casts it to the field's type. unbind nulls those fields and detaches the
 * listener. The layout must be in place before construction, and unbind may run only once.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class ProMapSheetActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null here is how a second unbind is detected.
   */
  private ProMapSheetActivity target;

  /**
   * Keeps the back view after binding so unbind can still remove its click listener once the
   * activity's back field has been cleared.
   */
  private View view7f080061;

  public ProMapSheetActivity_ViewBinding(ProMapSheetActivity target) {
    // Binds against the activity's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProMapSheetActivity_ViewBinding(final ProMapSheetActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // Fetched as a plain View first so that one reference is cast into the back field, kept for
    // unbind and given the listener.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier one is
    // still pending, so a fast double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvKindDetail = Utils.findRequiredViewAsType(source, R.id.tv_kindDetail, "field 'tvKindDetail'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tv_goRoad = Utils.findRequiredViewAsType(source, R.id.tv_goRoad, "field 'tv_goRoad'", TextView.class);
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvStuKindName = Utils.findRequiredViewAsType(source, R.id.tv_stuKindName, "field 'tvStuKindName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_schoolName, "field 'tvSchoolName'", TextView.class);
    target.tvStuStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuStuNumber, "field 'tvStuStuNumber'", TextView.class);
    target.tvStuDetail = Utils.findRequiredViewAsType(source, R.id.tv_stuDetail, "field 'tvStuDetail'", TextView.class);
    target.llStu = Utils.findRequiredViewAsType(source, R.id.ll_stu, "field 'llStu'", LinearLayout.class);
    target.bottomSheetCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_coordinatorLayout, "field 'bottomSheetCoordinatorLayout'", CoordinatorLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ProMapSheetActivity target = this.target;
    // Calling unbind a second time fails here instead of working on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.back = null;
    target.title = null;
    target.tvKindName = null;
    target.tvKindDetail = null;
    target.tvStuNumber = null;
    target.tvDetail = null;
    target.tv_goRoad = null;
    target.llKind = null;
    target.tvStuName = null;
    target.tvStuKindName = null;
    target.tvSchoolName = null;
    target.tvStuStuNumber = null;
    target.tvStuDetail = null;
    target.llStu = null;
    target.bottomSheetCoordinatorLayout = null;
    target.ivHead = null;

    // The anonymous listener captures the activity, so removing it stops the back view from
    // keeping the activity reachable after unbind.
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
