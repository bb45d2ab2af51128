/*
 * Places RecyclerView rows as a vertical stack that can also slide sideways, using one fill pass
 * for layout and for both scroll directions. fill scraps all views, finds the first visible row
 * from offsetY and the row height, and places rows until it passes the bottom of the list. It then
 * recycles whatever was not reused. rowWidth and rowHeight are learned during fill and set the
 * scroll limits, so nothing scrolls before the first fill.
 */
package com.quavovel.com.schoolapp.view.fixtablelayout.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays rows out top to bottom at their own (unlimited) width and scrolls both ways: down through
 * the rows, and sideways when a row is wider than the list.
 */
public class TableLayoutManager extends RecyclerView.LayoutManager {
    private int offsetX;
    private int offsetY;
    private int rowWidth;
    private int rowHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        // True only when the widest row of the last fill is wider than the list.
        return rowWidth > getWidth();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The scroll is clamped. For example, 20 rows of 88 px in an 800 px list give a max of
        // 960; at offsetY 900, a dy of 100 moves only 60, and returning 60 tells RecyclerView the
        // edge was reached.
        int max = Math.max(0, getItemCount() * rowHeight - getHeight());
        int target = Math.max(0, Math.min(max, offsetY + dy));
        int consumed = target - offsetY;
        offsetY = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, rowWidth - getWidth());
        int target = Math.max(0, Math.min(max, offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        // Clamps again because the item count may have shrunk since the last scroll.
        offsetY = Math.min(offsetY, Math.max(0, count * rowHeight - getHeight()));
        int first = rowHeight == 0 ? 0 : offsetY / rowHeight;
        // With offsetY 200 and 88 px rows, first is 2 and top is -24, so row 2 starts partly above
        // the edge.
        int top = first * rowHeight - offsetY;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // A height of 0, before the list has been measured, lays out every row.
        for (int i = first; i < count && (top < getHeight() || getHeight() == 0); i++) {
            View row = recycler.getViewForPosition(i);
            addView(row);
            // Decoration insets are computed first so that the decorated sizes include the
            // divider.
            calculateItemDecorationsForChild(row, new android.graphics.Rect());
            row.measure(unspecified, unspecified);
            int w = getDecoratedMeasuredWidth(row);
            int h = getDecoratedMeasuredHeight(row);
            // Reset at the first row, so rowWidth is the widest row of this pass; rowHeight is the
            // last row's height, and all rows are taken to share it.
            rowWidth = Math.max(i == first ? 0 : rowWidth, w);
            rowHeight = h;
            layoutDecorated(row, -offsetX, top, w - offsetX, top + h);
            top += h;
        }
        // The scrap list is copied because removing a view changes it while it is being walked.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }
}
