/*
 * Draws the SmartRefreshLayout footer directly on its canvas instead of with child views. While
 * loading, a repeating animator advances phase and invalidates, and dispatchDraw turns phase into
 * three ball sizes. Once setNoMoreData(true) arrives it draws only the text. onStartAnimator
 * creates the animator and onFinish drops it.
 */
package com.quavovel.com.schoolapp.view.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The load-more footer: three balls pulsing in turn while the next page loads, "没有更多了" once
 * the list has no more.
 */
public class BallPulseFooter extends SimpleComponent implements RefreshFooter {
    private final Paint ball = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ValueAnimator animator;
    private float phase;
    private boolean noMoreData;

    public BallPulseFooter(Context context) {
        super(context, null, 0);
        density = context.getResources().getDisplayMetrics().density;
        ball.setColor(Color.parseColor("#F66168"));
        text.setColor(Color.parseColor("#999999"));
        text.setTextSize(13 * density);
        text.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight((int) (60 * density));
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the balls and text appear over them.
        super.dispatchDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (noMoreData) {
            // Subtracting half the sum of ascent and descent centres the glyphs vertically on cy.
            canvas.drawText("没有更多了", cx, cy - (text.ascent() + text.descent()) / 2, text);
            return;
        }
        float r = 4 * density;
        for (int i = 0; i < 3; i++) {
            // each ball shrinks and grows a third of a beat after the one before
            double t = (phase + i / 3f) * 2 * Math.PI;
            // The scale runs from 0.6 to 1.0; at phase 0, ball 0 is at 0.6 and balls 1 and 2 are
            // at about 0.95. The balls sit 4r apart, centred on the middle one.
            float scale = 0.6f + 0.4f * (float) Math.abs(Math.sin(t));
            canvas.drawCircle(cx + (i - 1) * r * 4, cy, r * scale, ball);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Keeps only one animator running at a time, and none at all once there is no more data.
        if (animator != null || noMoreData) {
            return;
        }
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Returns 0, so the footer asks for no extra time to show its state after finishing.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // A running animator keeps going, but dispatchDraw then draws only the text.
        this.noMoreData = noMoreData;
        invalidate();
        return true;
    }
}
