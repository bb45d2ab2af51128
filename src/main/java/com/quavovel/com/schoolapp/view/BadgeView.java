/*
 * The inner BadgeFactory shares this view's paints and fields. Its setters change padding, text
 * size, margin or border and then call requestLayout or invalidate on the view. showBadge sets the
 * text, onMeasure sizes the view from the text and padding, and onDraw fills a pill shape with the
 * text centred in it.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A red rounded badge with a count in it; its look is set through getBadgeFactory().
 */
public class BadgeView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * An inner, non-static class, so its setters reach this view's dp, sp, text paint,
     * requestLayout and invalidate.
     */
    private final BadgeFactory factory = new BadgeFactory();
    /**
     * Null until showBadge; null or empty measures 0x0 and draws nothing.
     */
    private String badge;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.parseColor("#F66168"));
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(sp(12));
    }

    public BadgeFactory getBadgeFactory() {
        return factory;
    }

    /** Shows the text in the badge; an empty text hides the badge. */
    public void showBadge(String badge) {
        this.badge = badge;
        // requestLayout is needed because a longer text widens the view; invalidate redraws it.
        requestLayout();
        invalidate();
    }

    private float dp(int v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float sp(int v) {
        return v * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (TextUtils.isEmpty(badge)) {
            setMeasuredDimension(0, 0);
            return;
        }
        float h = text.getTextSize() + factory.padding * 2;
        // The width is never less than the height, so a one-digit badge is a circle. With 24px
        // text and 8px padding, h = 40; a 15px-wide text gives max(40, 31) = 40, plus twice the
        // margin.
        float w = Math.max(h, text.measureText(badge) + factory.padding * 2) + factory.horizontalMargin * 2;
        setMeasuredDimension(resolveSize((int) w, widthMeasureSpec), resolveSize((int) h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(badge)) {
            return;
        }
        // The rectangle is inset by the margin on both sides; a radius of half its height makes
        // the ends semicircles.
        RectF r = new RectF(factory.horizontalMargin, 0, getWidth() - factory.horizontalMargin, getHeight());
        float radius = r.height() / 2;
        canvas.drawRoundRect(r, radius, radius, fill);
        if (factory.borderWidth > 0) {
            // The stroke width is read from the factory at draw time, so a changed width takes
            // effect on the next draw.
            border.setStrokeWidth(factory.borderWidth);
            canvas.drawRoundRect(r, radius, radius, border);
        }
        canvas.drawText(badge, r.centerX(), r.centerY() - (text.ascent() + text.descent()) / 2, text);
    }

    /** The badge's look. */
    public class BadgeFactory {
        float padding = dp(4);
        float horizontalMargin;
        float borderWidth;
        boolean dragable;

        public BadgeFactory setBadgePaddingDp(int dp) {
            padding = dp(dp);
            requestLayout();
            return this;
        }

        public BadgeFactory setBadgeTextSizeSp(int sp) {
            text.setTextSize(sp(sp));
            requestLayout();
            return this;
        }

        public BadgeFactory setBadgeHorizontalMarginDp(int dp) {
            horizontalMargin = dp(dp);
            requestLayout();
            return this;
        }

        /**
         * The border only changes drawing, not size, so this setter calls invalidate instead of
         * requestLayout.
         */
        public BadgeFactory setBadgeBorderWidthDp(int dp) {
            borderWidth = dp(dp);
            invalidate();
            return this;
        }

        public BadgeFactory setDragable(boolean dragable) {
            this.dragable = dragable;
            return this;
        }
    }
}
