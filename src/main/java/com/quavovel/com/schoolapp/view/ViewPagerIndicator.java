/*
 * Shows the current page once when setViewPager is called, and again on each page selection.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows which page of a ViewPager is current, as "3/5", and follows the pager's page changes.
 */
public class ViewPagerIndicator extends AppCompatTextView {

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setViewPager(final ViewPager pager) {
        show(pager);
        // Each call adds another listener to the pager; none is removed.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                show(pager);
            }
        });
    }

    private void show(ViewPager pager) {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // The text is blank when there is no adapter or no pages; current item 2 of 5 shows 3/5.
        // It does not change when the adapter's count changes without a page selection.
        setText(count == 0 ? "" : (pager.getCurrentItem() + 1) + "/" + count);
    }
}
