/*
 * Connects SplashActivity's views to its fields and its two buttons to its Click method, and
 * undoes both on unbind. The one-argument constructor looks the views up in the window's decor
 * view. Both buttons share Click, which receives the tapped view. unbind clears the target's
 * fields and the listeners, and a second call throws IllegalStateException.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind can remove the listener it set; the target's own fields hold the other views.
   */
  private View viewBtnYes;

  private View viewBtnNo;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.tvSplash = Utils.findRequiredViewAsType(source, R.id.tv_splash, "field 'tvSplash'", TextView.class);
    target.relaSplash = Utils.findRequiredViewAsType(source, R.id.rela_splash, "field 'relaSplash'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnYes, "method 'Click'");
    viewBtnYes = view;
    // The debouncing listener ignores a further tap until the previous one is handled, so a quick
    // double tap calls Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'Click'");
    viewBtnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // target is set to null just below, so this check catches a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSplash = null;
    target.relaSplash = null;
    target.llRoot = null;

    viewBtnYes.setOnClickListener(null);
    viewBtnYes = null;
    viewBtnNo.setOnClickListener(null);
    viewBtnNo = null;
  }
}
