/*
 * Connects the settings layout to SettingAcitivity. The constructor looks up each required view in
 * the source view and assigns the typed ones to the activity's fields. It gives nine clickable
 * views a debounced listener that forwards to onViewClicked. unbind reverses this: it clears the
 * target, nulls the activity's view fields and removes each listener.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeView;

public class SettingAcitivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses this to reject a second call.
   */
  private SettingAcitivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, including the two rows that
   * have no field on the activity.
   */
  private View viewBack;
  private View viewRlExit;
  private View viewRlUpdate;
  private View viewRlKendMessage;
  private View viewRlModiPhone;
  private View viewTvRecommend;
  private View viewRemoveCache;
  private View viewRlModiPwd;
  private View viewRlCancellation;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public SettingAcitivity_ViewBinding(SettingAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingAcitivity_ViewBinding(final SettingAcitivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // Debouncing drops a click that arrives too soon after an earlier one, so quick double taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exit, "field 'rlExit' and method 'onViewClicked'");
    target.rlExit = Utils.castView(view, R.id.rl_exit, "field 'rlExit'", RelativeLayout.class);
    viewRlExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_update, "field 'rlUpdate' and method 'onViewClicked'");
    target.rlUpdate = Utils.castView(view, R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
    viewRlUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_versionCode, "field 'tvVersionCode'", TextView.class);
    target.ivVersionCode = Utils.findRequiredViewAsType(source, R.id.iv_versionCode, "field 'ivVersionCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_kendMessage, "field 'rlKendMessage' and method 'onViewClicked'");
    target.rlKendMessage = Utils.castView(view, R.id.rl_kendMessage, "field 'rlKendMessage'", RelativeLayout.class);
    viewRlKendMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modiPhone, "field 'rlModiPhone' and method 'onViewClicked'");
    target.rlModiPhone = Utils.castView(view, R.id.rl_modiPhone, "field 'rlModiPhone'", RelativeLayout.class);
    viewRlModiPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", BadgeView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRemoveCache = Utils.findRequiredViewAsType(source, R.id.tv_remove_cache, "field 'tvRemoveCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remove_cache, "field 'removeCache' and method 'onViewClicked'");
    target.removeCache = Utils.castView(view, R.id.remove_cache, "field 'removeCache'", RelativeLayout.class);
    viewRemoveCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swithOpenJiguang = Utils.findRequiredViewAsType(source, R.id.swith_jiguang, "field 'swithOpenJiguang'", SwitchButton.class);
    target.rl_jiguang = Utils.findRequiredViewAsType(source, R.id.rl_jiguang, "field 'rl_jiguang'", RelativeLayout.class);
    // rl_modiPwd and rl_cancellation get only a listener, because the activity declares no field
    // for them.
    view = Utils.findRequiredView(source, R.id.rl_modiPwd, "method 'onViewClicked'");
    viewRlModiPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancellation, "method 'onViewClicked'");
    viewRlCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingAcitivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field on the activity is null.
    target.back = null;
    target.title = null;
    target.rlExit = null;
    target.tvPhone = null;
    target.rlUpdate = null;
    target.tvVersionCode = null;
    target.ivVersionCode = null;
    target.rlKendMessage = null;
    target.rlModiPhone = null;
    target.tvNumber = null;
    target.tvRecommend = null;
    target.tvRemoveCache = null;
    target.removeCache = null;
    target.swithOpenJiguang = null;
    target.rl_jiguang = null;

    // Each saved view loses its listener, so no click reaches onViewClicked after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRlExit.setOnClickListener(null);
    viewRlExit = null;
    viewRlUpdate.setOnClickListener(null);
    viewRlUpdate = null;
    viewRlKendMessage.setOnClickListener(null);
    viewRlKendMessage = null;
    viewRlModiPhone.setOnClickListener(null);
    viewRlModiPhone = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewRemoveCache.setOnClickListener(null);
    viewRemoveCache = null;
    viewRlModiPwd.setOnClickListener(null);
    viewRlModiPwd = null;
    viewRlCancellation.setOnClickListener(null);
    viewRlCancellation = null;
  }
}
