/*
 * Draws five stars for a score clamped to 0..5: grey underneath, with amber clipped over the
 * filled part, so a fraction fills a star from its left. setStar stores the score and redraws.
 * onMeasure asks for 16dp stars with quarter-star gaps, and onDraw shrinks them to fit whatever
 * size it gets.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars showing a score from 0 to 5; a half point fills half a star.
 */
public class MyRatingBar extends View {
    private static final int STARS = 5;
    private final Paint on = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint off = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        on.setColor(Color.parseColor("#FFB400"));
        off.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setStar(float rating) {
        // Clamps out-of-range input: -1 becomes 0 and 7 becomes 5.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    public float getStar() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // Five stars plus four quarter-star gaps: at density 2, size is 32px and the width is 5*32
        // + 8*4 = 192px.
        int width = resolveSize(size * STARS + size / 4 * (STARS - 1), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width over 6.25 fits five stars at 1.25-star steps. For example, 192px wide and 32px
        // tall gives size min(32, 30.72) = 30.72.
        float size = Math.min(getHeight(), getWidth() / (STARS * 1.25f));
        float step = size * 1.25f;
        for (int i = 0; i < STARS; i++) {
            buildStar(i * step + size / 2, getHeight() / 2f, size / 2);
            canvas.drawPath(star, off);
            // Portion of star i to paint. For a score of 3.5, stars 0-2 get 1, star 3 gets 0.5 and
            // star 4 gets 0, so only the left half of star 3 is clipped in amber.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(i * step, 0, i * step + size * fill, getHeight());
                canvas.drawPath(star, on);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        // Ten points 36 degrees apart, starting at the top and alternating between outer radius r
        // and inner radius 0.4r, trace a five-pointed star.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
