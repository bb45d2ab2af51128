package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row of a list laid out along a ring: the row is shifted right by how far the ring's left
 * edge lies from the list's left edge at the row's height. The list calls invalidate() on its
 * rows while it scrolls, so they follow the ring; setParentHeight gives the ring's size.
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
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(ringOffset(parentHeight, getTop() + getHeight() / 2f), 0);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    /** The ring's left edge at height y, for a ring as tall as the list (0 outside it). */
    static float ringOffset(int parentHeight, float y) {
        if (parentHeight <= 0) {
            return 0;
        }
        float r = parentHeight / 2f;
        float dy = Math.max(-r, Math.min(r, y - r));
        return (float) (r - Math.sqrt(r * r - dy * dy)) / 2;
    }
}
