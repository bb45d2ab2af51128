package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row of a list laid out along a ring: the ring is as tall as the list and centred on the
 * list's left edge (CicleView draws it there), and the row's content is moved right so that its
 * picture sits on the ring at the row's height (moved, not only drawn there, so a tap on what
 * shows reaches it). The list calls invalidate() on its rows while it scrolls, so they follow the
 * ring; setParentHeight gives the ring's size.
 */
public class MatrixTranslateLayout extends FrameLayout {
    private int parentHeight;

    public MatrixTranslateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setParentHeight(int parentHeight) {
        this.parentHeight = parentHeight;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        followRing();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        followRing();
        super.dispatchDraw(canvas);
    }

    private void followRing() {
        float r = parentHeight / 2f;
        float x = Math.max(0, ringX(r, getTop() + getHeight() / 2f - r) - getHeight() / 2f);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(x);
        }
    }

    /** How far right of its centre a ring of radius r runs at dy below its centre (0 outside it). */
    static float ringX(float r, float dy) {
        return r <= 0 || Math.abs(dy) >= r ? 0 : (float) Math.sqrt(r * r - dy * dy);
    }
}
