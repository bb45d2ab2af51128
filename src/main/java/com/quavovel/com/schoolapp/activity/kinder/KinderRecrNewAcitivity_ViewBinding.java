/*
 * Connects KinderRecrNewAcitivity's annotated view fields and its click handler to the inflated
 * layout. The constructor looks up each view by id in the source view, assigns it to the matching
 * field, and gives five views a debouncing listener that forwards to target.click. References to
 * those five views are kept so unbind can detach their listeners. unbind then nulls every bound
 * field and the target, so a second call throws.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class KinderRecrNewAcitivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private KinderRecrNewAcitivity target;

  private View view2131230817;

  private View view2131231204;

  private View view2131231247;

  private View view2131231249;

  private View view2131231248;

  /**
   * Searches the whole window through the decor view, so the layout must already be set or the
   * required lookups fail.
   */
  public KinderRecrNewAcitivity_ViewBinding(KinderRecrNewAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KinderRecrNewAcitivity_ViewBinding(final KinderRecrNewAcitivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tv_kind_info = Utils.findRequiredViewAsType(source, R.id.tv_kind_info, "field 'tv_kind_info'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tv_kind_tab_one = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_one, "field 'tv_kind_tab_one'", TextView.class);
    target.tv_kind_tab_line_one = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_line_one, "field 'tv_kind_tab_line_one'", TextView.class);
    target.tv_kind_tab_two = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_two, "field 'tv_kind_tab_two'", TextView.class);
    target.tv_kind_tab_line_two = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_line_two, "field 'tv_kind_tab_line_two'", TextView.class);
    target.tv_kind_tab_three = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_three, "field 'tv_kind_tab_three'", TextView.class);
    target.tv_kind_tab_line_three = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_line_three, "field 'tv_kind_tab_line_three'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.line_kindrecr_top = Utils.findRequiredViewAsType(source, R.id.line_kindrecr_top, "field 'line_kindrecr_top'", LinearLayout.class);
    target.tv_kindrecr_top = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_top, "field 'tv_kindrecr_top'", TextView.class);
    target.iv_school_top = Utils.findRequiredViewAsType(source, R.id.iv_school_top, "field 'iv_school_top'", ImageView.class);
    // The local view is reused for each clickable view, and each one is saved to its own field
    // before its listener is attached.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    view2131230817 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so quick repeated taps reach click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_addres, "method 'click'");
    view2131231204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_kind_tab_one, "method 'click'");
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_kind_tab_two, "method 'click'");
    view2131231249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_kind_tab_three, "method 'click'");
    view2131231248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KinderRecrNewAcitivity target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.appBarLayout = null;
    target.toolbar_title = null;
    target.tv_kind_info = null;
    target.ivHead = null;
    target.tv_kind_tab_one = null;
    target.tv_kind_tab_line_one = null;
    target.tv_kind_tab_two = null;
    target.tv_kind_tab_line_two = null;
    target.tv_kind_tab_three = null;
    target.tv_kind_tab_line_three = null;
    target.tvKindName = null;
    target.tvAdress = null;
    target.line_kindrecr_top = null;
    target.tv_kindrecr_top = null;
    target.iv_school_top = null;

    // Clearing each listener removes the view's reference back to target through the anonymous
    // listener.
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131231204.setOnClickListener(null);
    view2131231204 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
    view2131231249.setOnClickListener(null);
    view2131231249 = null;
    view2131231248.setOnClickListener(null);
    view2131231248 = null;
  }
}
