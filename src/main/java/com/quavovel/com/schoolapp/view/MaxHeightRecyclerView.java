/*
 * onMeasure caps the height spec at half the screen height before passing it to RecyclerView's own
 * measuring.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView no taller than half the screen, scrolling inside that height.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = getResources().getDisplayMetrics().heightPixels / 2;
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // On a 2000px-high screen the cap is 1000. A parent size of 1500 becomes 1000, 600 stays
        // 600, and UNSPECIFIED becomes 1000.
        int limit = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max);
        // The mode is always AT_MOST, even when the parent gave an exact height, so the list wraps
        // its items up to the limit.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
