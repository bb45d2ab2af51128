/*
 * The scrollable flag gates both touch methods. When it is false, the pager neither intercepts nor
 * handles touches. Code that sets the page directly still works.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping between pages can be turned off (setScrollable(false)); the tabs still
 * change its page.
 */
public class CustomScrollViewPager extends ViewPager {
    private boolean scrollable = true;

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not scrollable it never intercepts, so touches go on to the page's child views.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false ignores swipes on the pager itself while scrolling is off.
        return scrollable && super.onTouchEvent(ev);
    }
}
