package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;
import com.ccr.library.view.ARichEditor;

/**
 * A rich-text web view as tall as its page, to sit inside a scrolling screen without scrolling itself.
 */
public class NoScrollWebView extends ARichEditor {

    public NoScrollWebView(Context context) {
        super(context);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
