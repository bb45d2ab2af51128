/*
 * Binds the fields of FilterRegionActivity to the views of its layout with ButterKnife, routes
 * their clicks, and reverses that in unbind. The constructor looks up each id under a root view
 * and casts it to the declared widget type, failing with an IllegalStateException if one is absent
 * or of the wrong class. Back, clear and confirm get debounced click listeners that call
 * onViewClicked, and the ten check boxes get listeners that call onCheckViewClicked. Every view
 * with a listener is also held in a private field so unbind can detach it, and unbind may run only
 * once.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class FilterRegionActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value marks the bindings as already released.
   */
  private FilterRegionActivity target;

  /**
   * These fields hold the clickable views only so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  private View backView;

  private View tvClearView;

  private View tvConfrimView;

  /**
   * The ten check box views from here on follow the same pattern, and all of them route to
   * onCheckViewClicked.
   */
  private View rbAllView;

  private View rbDongChengView;

  private View rbChaoYangView;

  private View rbChangPingView;

  private View rbHaiDianView;

  private View rbDaXingView;

  private View rbXiChengView;

  private View rbFangShanView;

  private View rbShunYiView;

  private View rbPingGuView;

  public FilterRegionActivity_ViewBinding(FilterRegionActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They call the activity directly
   * rather than through this.target.
   */
  public FilterRegionActivity_ViewBinding(final FilterRegionActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the failure message, so a missing id reports both the field
    // and the handler that depends on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Rapid repeat clicks are filtered by the debouncing listener before onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Each lookup reads only the source view, so the order of lookups does not matter. rpRight is
    // bound here and rpLeft further down.
    target.rpRight = Utils.findRequiredViewAsType(source, R.id.rp_right, "field 'rpRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onViewClicked'");
    target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    tvConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check boxes use click listeners rather than checked-change listeners. Only user clicks
    // reach onCheckViewClicked, and setChecked calls made by the activity do not.
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onCheckViewClicked'");
    target.rbAll = Utils.castView(view, R.id.rb_all, "field 'rbAll'", CheckBox.class);
    rbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dongCheng, "field 'rbDongCheng' and method 'onCheckViewClicked'");
    target.rbDongCheng = Utils.castView(view, R.id.rb_dongCheng, "field 'rbDongCheng'", CheckBox.class);
    rbDongChengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_chaoYang, "field 'rbChaoYang' and method 'onCheckViewClicked'");
    target.rbChaoYang = Utils.castView(view, R.id.rb_chaoYang, "field 'rbChaoYang'", CheckBox.class);
    rbChaoYangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_changPing, "field 'rbChangPing' and method 'onCheckViewClicked'");
    target.rbChangPing = Utils.castView(view, R.id.rb_changPing, "field 'rbChangPing'", CheckBox.class);
    rbChangPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_haiDian, "field 'rbHaiDian' and method 'onCheckViewClicked'");
    target.rbHaiDian = Utils.castView(view, R.id.rb_haiDian, "field 'rbHaiDian'", CheckBox.class);
    rbHaiDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    // rpLeft carries no listener, so unlike the clickable views it has no saved copy to clear in
    // unbind.
    target.rpLeft = Utils.findRequiredViewAsType(source, R.id.rp_left, "field 'rpLeft'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_daXing, "field 'rbDaXing' and method 'onCheckViewClicked'");
    target.rbDaXing = Utils.castView(view, R.id.rb_daXing, "field 'rbDaXing'", CheckBox.class);
    rbDaXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_xiCheng, "field 'rbXiCheng' and method 'onCheckViewClicked'");
    target.rbXiCheng = Utils.castView(view, R.id.rb_xiCheng, "field 'rbXiCheng'", CheckBox.class);
    rbXiChengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fangShan, "field 'rbFangShan' and method 'onCheckViewClicked'");
    target.rbFangShan = Utils.castView(view, R.id.rb_fangShan, "field 'rbFangShan'", CheckBox.class);
    rbFangShanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_shunYi, "field 'rbShunYi' and method 'onCheckViewClicked'");
    target.rbShunYi = Utils.castView(view, R.id.rb_shunYi, "field 'rbShunYi'", CheckBox.class);
    rbShunYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pingGu, "field 'rbPingGu' and method 'onCheckViewClicked'");
    target.rbPingGu = Utils.castView(view, R.id.rb_pingGu, "field 'rbPingGu'", CheckBox.class);
    rbPingGuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FilterRegionActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the activity received, including the two column layouts that
    // carry no listener.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.rlTitle = null;
    target.rpRight = null;
    target.tvClear = null;
    target.tvConfrim = null;
    target.rbAll = null;
    target.rbDongCheng = null;
    target.rbChaoYang = null;
    target.rbChangPing = null;
    target.rbHaiDian = null;
    target.rpLeft = null;
    target.rbDaXing = null;
    target.rbXiCheng = null;
    target.rbFangShan = null;
    target.rbShunYi = null;
    target.rbPingGu = null;

    // Listeners are removed from the saved views because each one holds the activity. Left
    // attached, they could call into it after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvConfrimView.setOnClickListener(null);
    tvConfrimView = null;
    // The check box listeners are detached the same way, and each saved reference is cleared right
    // after its listener is removed.
    rbAllView.setOnClickListener(null);
    rbAllView = null;
    rbDongChengView.setOnClickListener(null);
    rbDongChengView = null;
    rbChaoYangView.setOnClickListener(null);
    rbChaoYangView = null;
    rbChangPingView.setOnClickListener(null);
    rbChangPingView = null;
    rbHaiDianView.setOnClickListener(null);
    rbHaiDianView = null;
    rbDaXingView.setOnClickListener(null);
    rbDaXingView = null;
    rbXiChengView.setOnClickListener(null);
    rbXiChengView = null;
    rbFangShanView.setOnClickListener(null);
    rbFangShanView = null;
    rbShunYiView.setOnClickListener(null);
    rbShunYiView = null;
    rbPingGuView.setOnClickListener(null);
    rbPingGuView = null;
  }
}
