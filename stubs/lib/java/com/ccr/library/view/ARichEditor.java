// Replacement for the ARichEditor library (com.ccr.library.view), written for this app: the rich
// text view is a WebView with JavaScript on; the app loads its HTML into it and adds a JavaScript
// interface (it makes no editing calls).
package com.ccr.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ARichEditor extends WebView {

    public ARichEditor(Context context) {
        this(context, null);
    }

    public ARichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ARichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultTextEncodingName("utf-8");
    }
}
