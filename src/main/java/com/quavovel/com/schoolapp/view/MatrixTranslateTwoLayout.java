package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of the small industry list laid out inside its ring (CicleTwoView, centred on the list's
 * left edge): the row is shifted right so that its label ends just inside the ring at the row's
 * height, like MatrixTranslateLayout.
 */
public class MatrixTranslateTwoLayout extends LinearLayout {
    private int parentHeight;

    public MatrixTranslateTwoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setParentHeight(int parentHeight) {
        this.parentHeight = parentHeight;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int end = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight();
        float r = parentHeight / 2f;
        canvas.save();
        canvas.translate(Math.max(0, MatrixTranslateLayout.ringX(r - getHeight() / 4f, getTop() + getHeight() / 2f - r) - end), 0);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
