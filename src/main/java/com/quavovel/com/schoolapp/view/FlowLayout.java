/*
 * onMeasure and onLayout run the same wrapping walk. A child starts a new line when it would pass
 * the width inside the padding. onMeasure stops counting when a new line would exceed maxLines.
 * onLayout gives each child past that line zero size.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tags laid out left to right, wrapping onto new lines, at most maxLines lines (the rest are not
 * shown), with setSpace's gaps between tags and lines.
 */
public class FlowLayout extends ViewGroup {
    private int horizontalSpace;
    private int verticalSpace;
    /**
     * Integer.MAX_VALUE, the default, means no line limit.
     */
    private int maxLines = Integer.MAX_VALUE;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpace(int horizontal, int vertical) {
        horizontalSpace = horizontal;
        verticalSpace = vertical;
        requestLayout();
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public void clearAll() {
        // Removing the children triggers a new measure and layout.
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps a child wider than the line on a line of its own rather than wrapping
            // before it.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                // Once the next line would pass maxLines, the rest are left out of the height.
                if (++lines > maxLines) {
                    break;
                }
                height += lineHeight + verticalSpace;
                x = 0;
                lineHeight = 0;
            }
            // x carries the gap after each child. With width 300, tags 100 wide and a gap of 10, x
            // is 220 after two tags; the third gives 320 > 300 and wraps.
            x += child.getMeasuredWidth() + horizontalSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line's height is added here, since the loop adds a line's height only when it
        // wraps.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // The width always takes the full spec size; only the height is resolved from the content.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), lineHeight = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                lines++;
                y += lineHeight + verticalSpace;
                x = 0;
                lineHeight = 0;
            }
            // Children past the line limit get a zero-size frame, so they take no space and do not
            // show.
            if (lines > maxLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + horizontalSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
