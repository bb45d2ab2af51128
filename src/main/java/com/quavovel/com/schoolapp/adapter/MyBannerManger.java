/*
 * A vertical LinearLayoutManager whose smooth scrolls move at a fixed speed set from screen
 * density, paired with a Handler that drives automatic scrolling. Each message the Handler
 * receives smooth-scrolls the stored RecyclerView to a static shared position, queues the next
 * message after 3000 ms and then advances that position by 2. The loop starts once some caller
 * sends the handler a first message, and it continues for as long as its messages stay queued.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class MyBannerManger extends LinearLayoutManager
{

    /**
     * The delay in milliseconds between automatic scroll steps.
     */
    private static final int INTERVAL = 3000;
    /**
     * This value is static, so every manager and handler shares one counter. It starts at 2 and
     * grows by 2 on each tick: 2, 4, 6 and so on.
     */
    private static int position = 2;

    private LinearSnapHelper mSnapHelper;
    private RecyclerView mRecyclerView;
    private boolean       mIsLayoutComplete;

    public MyBannerManger(Context context,  RecyclerView recyclerView) {
        super(context);
        mIsLayoutComplete = false;
        setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view)
    {
        super.onAttachedToWindow(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state)
    {
        super.onLayoutCompleted(state);
        // The flag becomes true after the first completed layout pass and stays true afterwards.
        mIsLayoutComplete = true;
    }

    private RecyclerView getRecyclerView(){
        return mRecyclerView;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext())
        {
            // The value returned below is milliseconds per pixel. At 450 dpi it is 1 ms per pixel,
            // and at 225 dpi it is 2 ms per pixel, so the speed per inch is the same on every
            // screen.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
            {
                // 该值影响了页面滚动速度（毫秒/英寸）
                return 450f / displayMetrics.densityDpi;
            }
        };


        // The scroller is aimed at the adapter position passed in. The scroll ends when that item
        // is on screen.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    // 定时滚动轮播
    static class InterValHander extends Handler
    {
        private WeakReference<MyBannerManger> mWeakReference;
        private MyBannerManger mBannerManger;

        public InterValHander(MyBannerManger bannerManger) {
            mWeakReference = new WeakReference<>(bannerManger);
            // handleMessage uses this direct reference, not the weak one, to reach the
            // RecyclerView.
            mBannerManger = bannerManger;
        }

        @Override
        public void handleMessage(Message msg) {

            // RecyclerView.smoothScrollToPosition hands off to its layout manager, so the
            // fixed-speed scroller above is used only when this manager is set on that
            // RecyclerView.
            mBannerManger.getRecyclerView().smoothScrollToPosition(position);
            // The next tick is queued before the counter advances, so this tick scrolls to the old
            // value. The first tick goes to 2, the next to 4.
            sendEmptyMessageDelayed(0, INTERVAL);
            position = position + 2;
        }
    }

}
