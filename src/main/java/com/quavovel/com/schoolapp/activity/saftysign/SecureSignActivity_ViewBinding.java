/*
 * Connects SecureSignActivity to its layout. The constructor finds the back button, title and web
 * view by id in the root view and stores them in the activity's fields. It routes back-button
 * clicks to onViewClicked through a debounced listener. unbind can run once: it nulls those fields
 * and removes the listener, and a second call throws.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.X5WebView;

public class SecureSignActivity_ViewBinding implements Unbinder {
  private SecureSignActivity target;

  private View backView;

  public SecureSignActivity_ViewBinding(SecureSignActivity target) {
    // Views are looked up in the activity window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SecureSignActivity_ViewBinding(final SecureSignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Repeated taps close together reach onViewClicked only once, so finish is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.yjwebview = Utils.findRequiredViewAsType(source, R.id.yjwebview, "field 'yjwebview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    SecureSignActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.yjwebview = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
