/*
 * Draws one rectangle from the left edge whose width is the progress percent of the view; each
 * setter triggers a redraw.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A thin page-loading bar: fills progress percent of its width in its colour.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint();
    private int progress;

    public ProgressView(Context context) {
        super(context);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress 40 on a 300px-wide view fills 300 * 40 / 100 = 120px. The division is done in
        // float, so small widths are not rounded to zero.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
