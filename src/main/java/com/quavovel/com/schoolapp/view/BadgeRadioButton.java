/*
 * The normal radio button is drawn first and the badge is painted over it in onDraw.
 * setBadgeNumber stores the count and calls invalidate, so the next draw shows it. All badge sizes
 * are in dp, scaled by the screen density.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A tab button with a red count badge at its top right; a count of 0 or less shows none, more
 * than 99 shows "99+".
 */
public class BadgeRadioButton extends AppCompatRadioButton {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0, so no badge shows until setBadgeNumber is called.
     */
    private int badgeNumber;

    public BadgeRadioButton(Context context) {
        // Chains to the two-argument constructor, so the paints are set up either way.
        this(context, null);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBadgeNumber(int number) {
        badgeNumber = number;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float density = getResources().getDisplayMetrics().density;
        // At least 8dp, growing with the text. At density 2, a text 20px wide gives max(16, 10 +
        // 6) = 16px.
        float radius = Math.max(8 * density, textPaint.measureText(text) / 2 + 3 * density);
        // The centre sits 12dp right of the button's middle and far enough down that the circle's
        // top is 2dp below the view's top.
        float cx = getWidth() / 2f + 12 * density;
        float cy = radius + 2 * density;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Shifting the baseline by half of ascent+descent centres the text vertically on cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
