/*
 * Forwards every scroll change to the listener and detects the end of scrolling by polling. Each
 * change reposts stopCheck 100ms later, and stopCheck keeps rechecking until two runs see the same
 * scroll offset.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll and when scrolling stops (and whether it stopped at the
 * bottom).
 */
public class ScrollChangedScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollStop(boolean atBottom);
    }

    private ScrollViewListener listener;
    private final Runnable stopCheck = new Runnable() {
        // Scroll offset seen on the previous run. -1 means none, so the first run always
        // reschedules.
        private int lastY = -1;

        @Override
        public void run() {
            // Two equal readings 100ms apart mean scrolling has stopped. atBottom is true when the
            // view cannot scroll any further down.
            if (lastY == getScrollY()) {
                lastY = -1;
                if (listener != null) {
                    listener.onScrollStop(!canScrollVertically(1));
                }
            } else {
                lastY = getScrollY();
                postDelayed(this, 100);
            }
        }
    };

    public ScrollChangedScrollView(Context context) {
        super(context);
    }

    public ScrollChangedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged(this, x, y, oldx, oldy);
        }
        // Removing first keeps at most one check pending.
        removeCallbacks(stopCheck);
        postDelayed(stopCheck, 100);
    }
}
