/*
 * An expandable list that pages in more data. A footer built in code (spinner plus label) sits
 * after the rows. When scrolling comes to rest with the last position on screen, it calls the
 * listener's onLoadMore. The loading flag blocks repeat requests until setNoMore, noVisiable or
 * visiable clears it, or onScroll sees the item total grow. The footer shows only while both
 * footerShown and loadingMoreEnabled hold, and noMore swaps the spinner for the end-of-list text
 * and stops further requests.
 */
package com.quavovel.com.schoolapp.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * An ExpandableListView that asks its LoadingListener for more when scrolled to the end, with a
 * footer saying "加载中..." or "没有更多了". noVisiable() hides the footer (and loading) until
 * visiable().
 */
public class SExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final LinearLayout footer;
    private final ProgressBar footerProgress;
    private final TextView footerText;
    private LoadingListener listener;
    private boolean loadingMoreEnabled = true;
    private boolean pullRefreshEnabled = true;
    private boolean noMore;
    private boolean footerShown = true;
    private boolean loading;

    public SExpandableListView(Context context) {
        this(context, null);
    }

    public SExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Padding and spinner size are given in dp and scaled by screen density; for example, 12
        // dp at density 3 is 36 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, pad, 0, pad);
        footerProgress = new ProgressBar(context);
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        footer.addView(footerProgress, new LinearLayout.LayoutParams(size, size));
        footerText = new TextView(context);
        footerText.setTextColor(Color.parseColor("#999999"));
        footerText.setPadding(pad / 2, 0, 0, 0);
        footer.addView(footerText);
        // The footer is added as not selectable and with no data, so it isn't a pickable row. It
        // does take the last position in getCount, so the end check fires once the footer itself
        // is reached.
        addFooterView(footer, null, false);
        // The list is its own scroll listener; a caller that sets another scroll listener replaces
        // this one and with it the paging.
        setOnScrollListener(this);
        updateFooter();
    }

    public void setmLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        updateFooter();
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    /** Marks whether the list holds everything; either way the current load has ended. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        updateFooter();
    }

    public void noVisiable() {
        footerShown = false;
        loading = false;
        updateFooter();
    }

    public void visiable() {
        footerShown = true;
        loading = false;
        updateFooter();
    }

    /**
     * Rebuilds every footer state from the flags. Each flag setter calls it, so the footer always
     * matches the flags.
     */
    private void updateFooter() {
        boolean shown = footerShown && loadingMoreEnabled;
        footer.setVisibility(shown ? View.VISIBLE : View.GONE);
        footerProgress.setVisibility(noMore ? View.GONE : View.VISIBLE);
        footerText.setText(noMore ? "没有更多了" : "加载中...");
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A request is made only at rest, with a listener set, paging enabled, the footer shown,
        // more data possible and no request already out.
        if (scrollState != SCROLL_STATE_IDLE || listener == null || !loadingMoreEnabled || !footerShown
                || noMore || loading) {
            return;
        }
        if (getLastVisiblePosition() >= getCount() - 1) {
            loading = true;
            listener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // a new page has come in: the footer may ask again
        if (loading && getAdapter() != null && totalItemCount > lastTotal) {
            // Loading ends once the total grows past the last seen one, for example from 21 to 41
            // rows after a page arrives. A reply that adds no rows leaves the flag set until
            // setNoMore, noVisiable or visiable is called.
            loading = false;
        }
        lastTotal = totalItemCount;
    }

    /**
     * The item total from the previous onScroll call; it starts at 0 and is overwritten on every
     * callback.
     */
    private int lastTotal;
}
