/*
 * Lays the row child and the menu children out in one horizontal line, with the row filling the
 * layout's width so the menu starts just past its right edge; opening scrolls the content left by
 * the menu's width. OnSwipeItemTouchListener, added to a RecyclerView, picks the row under a
 * finger-down and takes over a gesture once it moves mostly sideways beyond the touch slop. It
 * then drags that row's scroll with the finger and on release snaps it open or closed at half the
 * menu width. It remembers the row it left open and closes it on the next touch elsewhere.
 */
package com.quavovel.com.schoolapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the row and whose other children are a menu (e.g. delete) lying
 * to its right, shown by swiping the row to the left. The list's OnSwipeItemTouchListener does the
 * swiping and keeps one row open at a time.
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The first child gets exactly the layout's width; each menu child gets at most that
            // width and takes its own width from its layout params.
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            // Menu children are forced to the row's measured height, which is available because
            // child 0 is measured first in this loop.
            int childHeight = i == 0 ? getChildMeasureSpec(heightMeasureSpec, 0, lp.height)
                    : MeasureSpec.makeMeasureSpec(getChildAt(0).getMeasuredHeight(), MeasureSpec.EXACTLY);
            child.measure(childWidth, childHeight);
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed left to right from x 0, so with the row filling the width the
            // menu lies beyond the right edge and shows only when scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /** The width of the menu behind the row. */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        // Any positive scroll counts as open, including a partly dragged row.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /** A row the list takes out (to reload or recycle it) comes back closed. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    /**
     * Clamps the scroll between 0 (closed) and the menu width (fully open): with a 240 px menu,
     * dragTo(300) scrolls to 240 and dragTo(-50) scrolls to 0.
     */
    void dragTo(int x) {
        scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
    }

    /** Swipes the rows of the RecyclerView it is added to. */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout touched;
        /**
         * The row this listener last snapped open, or null; it is closed when a touch starts on
         * any other place.
         */
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        /**
         * Scroll of the touched row at finger-down, so a drag on an already open row continues
         * from its open position.
         */
        private int startScroll;
        private boolean swiping;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    swiping = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened != touched && opened.isOpen()) {
                        // a touch anywhere else closes the open row and is used up by that
                        opened.close();
                        opened = null;
                        // Returning true sends the rest of this gesture to onTouchEvent, which
                        // ignores it because swiping is false, so the touch does not reach the
                        // list items.
                        return true;
                    }
                    startScroll = touched == null ? 0 : touched.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // A swipe starts only on a SwipeItemLayout, and only when the sideways travel
                    // passes the slop and exceeds the vertical travel; vertical drags are left to
                    // the list's scrolling.
                    if (touched != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        swiping = true;
                        // Stops the list's parents from taking over the gesture once a swipe has
                        // begun.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!swiping || touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left grows the scroll: on a closed row, a move 100 px to
                    // the left gives dragTo(100).
                    touched.dragTo(startScroll + (int) (downX - e.getX()));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Past half the menu width the row snaps open: with a 240 px menu, a release
                    // at 130 opens it and a release at 120 closes it.
                    if (touched.getScrollX() > touched.getMenuWidth() / 2) {
                        touched.open();
                        opened = touched;
                    } else {
                        touched.close();
                        opened = null;
                    }
                    swiping = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
