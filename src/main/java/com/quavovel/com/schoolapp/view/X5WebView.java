package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The web view the layouts name: YjWebView (progress bar, JavaScript and storage settings,
 * onXDestroy) under the name its screens use.
 */
public class X5WebView extends YjWebView {
    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
