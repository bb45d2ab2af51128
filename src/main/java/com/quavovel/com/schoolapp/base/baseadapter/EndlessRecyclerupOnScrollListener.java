package com.quavovel.com.schoolapp.base.baseadapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore as soon as a list being scrolled upward shows its last row, without waiting
 * for it to come to rest.
 */
public abstract class EndlessRecyclerupOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && EndlessRecyclerOnScrollListener.lastVisiblePosition(recyclerView.getLayoutManager())
                >= recyclerView.getLayoutManager().getItemCount() - 1) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
