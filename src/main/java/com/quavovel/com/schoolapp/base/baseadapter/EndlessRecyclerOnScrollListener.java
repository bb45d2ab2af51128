/*
 * Remembers the direction of the most recent scroll step. When scrolling stops, it compares the
 * last visible position with the item count to decide whether to ask for more rows.
 * lastVisiblePosition is package-visible so the sibling listener that fires during scrolling uses
 * the same position rule.
 */
package com.quavovel.com.schoolapp.base.baseadapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when a list, scrolled upward, comes to rest with its last row in view.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean slidingUpward;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && slidingUpward
                && lastVisiblePosition(recyclerView.getLayoutManager()) >= recyclerView.getLayoutManager().getItemCount() - 1) {
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A positive dy or dx means the content moved toward its end. A last step with both at 0
        // or below clears the flag, so a fling back toward the start never loads.
        slidingUpward = dy > 0 || dx > 0;
    }

    static int lastVisiblePosition(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            // In a staggered grid each span reports its own last visible position, and the largest
            // one is used. Passing null makes the manager allocate the array.
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        // Any other layout manager gets -1, which reaches the threshold only when the adapter is
        // empty.
        return -1;
    }

    public abstract void onLoadMore();
}
