/*
 * Finds the back label and the video player in the activity's view tree and assigns them to its
 * fields. Clicks on the back label are sent to Click, with ButterKnife's debouncing listener
 * dropping rapid repeat taps. unbind reverses this once.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.utils.CustomJzvd.MyJzvdStd;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  /**
   * Keeps the back view so unbind can detach its click listener.
   */
  private View view7f0804de;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'back' and method 'Click'");
    target.back = Utils.castView(view, R.id.tv_back, "field 'back'", TextView.class);
    view7f0804de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'myJzvdStd'", MyJzvdStd.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.myJzvdStd = null;

    view7f0804de.setOnClickListener(null);
    view7f0804de = null;
  }
}
