package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of the small industry list laid out along its ring, like MatrixTranslateLayout.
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
        canvas.save();
        canvas.translate(MatrixTranslateLayout.ringOffset(parentHeight, getTop() + getHeight() / 2f), 0);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
