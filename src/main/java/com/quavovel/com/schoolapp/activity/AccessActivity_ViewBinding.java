/*
 * Binds the access screen's back button, title, tab layout and content frame into the activity's
 * fields, and routes back-button clicks to the activity's onViewClicked. unbind reverses both
 * steps. The one-argument constructor searches the window's decor view. The back view is also kept
 * in this object so its listener can be removed after the activity's fields are cleared.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class AccessActivity_ViewBinding implements Unbinder {
  private AccessActivity target;

  /**
   * Kept apart from target.back because unbind nulls the activity's fields first and still needs
   * this view to detach its click listener.
   */
  private View backView;

  public AccessActivity_ViewBinding(AccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccessActivity_ViewBinding(final AccessActivity target, View source) {
    this.target = target;

    View view;
      view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
      target.back =
              Utils.castView(view, R.id.back, "field 'back'", TextView.class);
      backView = view;
      // DebouncingOnClickListener filters out rapid repeated taps, so a quick double tap calls
      // onViewClicked once rather than twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked();
          }
      });
      target.title =
              Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tabLayout =
              Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
      target.mainFrameLayout =
              Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AccessActivity target = this.target;
    // target is nulled before anything else, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tabLayout = null;
    target.mainFrameLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
