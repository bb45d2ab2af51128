/*
 * A horizontal scroll view whose single child row is wider than the view by the width of its
 * trailing buttons. Layout stretches the row's first part to the view's width, so scrolling right
 * by the extra width reveals the buttons. When the finger lifts or the touch is cancelled, the
 * view snaps fully open or fully shut; open, close and isOpen act on that same scroll offset.
 */
package com.quavovel.com.schoolapp.view.slipdelect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A row that slides left to show the buttons after its first, full-width part (e.g. delete), and
 * snaps open or shut when let go.
 */
public class SlidingLinearView extends HorizontalScrollView {

    public SlidingLinearView(Context context) {
        this(context, null);
    }

    public SlidingLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * How far the row can scroll: the child's width minus the view's, never below 0, and 0 with no
     * child. For example, a 460 px child in a 360 px view gives 100.
     */
    private int menuWidth() {
        View child = getChildAt(0);
        return child == null ? 0 : Math.max(0, child.getWidth() - getWidth());
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(menuWidth(), 0);
    }

    public void close() {
        smoothScrollTo(0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Half-way rule with a 100 px menu: letting go at scrollX 51 opens the row, and 50 or
            // less closes it.
            if (getScrollX() > menuWidth() / 2) {
                open();
            } else {
                close();
            }
            // The lift is consumed here, so the superclass never sees it and its own handling of
            // the lift does not compete with the snap.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View child = getChildAt(0);
        // the row's first part takes the view's whole width
        if (child instanceof android.view.ViewGroup && ((android.view.ViewGroup) child).getChildCount() > 0) {
            View first = ((android.view.ViewGroup) child).getChildAt(0);
            // The width is set only when it differs, and the relayout is posted rather than run
            // inside onLayout, so one extra pass settles it instead of re-entering layout.
            if (first.getLayoutParams().width != getWidth()) {
                first.getLayoutParams().width = getWidth();
                first.post(first::requestLayout);
            }
        }
    }
}
