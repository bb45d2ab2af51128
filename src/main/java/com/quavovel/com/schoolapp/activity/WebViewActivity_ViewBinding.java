/*
 * Binds the back label, title label and web view of WebViewActivity from a source view into its
 * fields. A click on the back label calls onViewClicked through ButterKnife's debouncing listener.
 * unbind nulls those fields and removes the listener, and it may run only once per binding.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Holds the back view whose listener unbind has to remove.
   */
  private View view7f080061;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredViewAsType fails at bind time if news_detail_wv is missing or is not a WebView.
    target.newsDetailWv = Utils.findRequiredViewAsType(source, R.id.news_detail_wv, "field 'newsDetailWv'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // The target is cleared before the fields, so a repeated call throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.newsDetailWv = null;

    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
