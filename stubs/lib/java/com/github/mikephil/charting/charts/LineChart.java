// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// a line chart: each data set as a polyline with point circles, over a left and right Y axis
// (labels, grid lines, zero line) and an X axis (labels, tick marks). No zoom or drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Lays out the plot area from the label widths, padding and offsets, then draws the grid
 * background, both Y axes, the X axis and the lines, in that order. It recomputes the axis ranges
 * and labels on every draw. It has none of the library's touch handling: no zoom, drag or
 * highlight.
 */
public class LineChart extends Chart<LineData> {

    private XAxis mXAxis;
    private YAxis mAxisLeft;
    private YAxis mAxisRight;
    private boolean mDrawGridBackground = false;
    private int mMaxVisibleValueCount = 100;
    private boolean mPinchZoom = false;
    private Paint mPaint;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Values are written beside the points only while there are at most this many points. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleValueCount = count;
    }

    /** Kept for callers; this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float[] xs = mXAxis.isEnabled() ? mXAxis.computeEntries() : new float[0];
        float[] leftYs = mAxisLeft.isEnabled() ? mAxisLeft.computeEntries() : new float[0];
        float[] rightYs = mAxisRight.isEnabled() ? mAxisRight.computeEntries() : new float[0];

        float gap = dp(6f);
        float left = getPaddingLeft() + mExtraLeftOffset + labelWidth(mAxisLeft, leftYs) + gap;
        float right = getWidth() - getPaddingRight() - mExtraRightOffset - labelWidth(mAxisRight, rightYs) - gap;
        textPaint(mXAxis);
        float xLabelHeight = mXAxis.isEnabled() ? mPaint.getTextSize() + gap : 0f;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = getPaddingTop() + mExtraTopOffset + Math.max(gap, sp(mAxisLeft.getTextSize()) / 2f) + (xBottom ? 0f : xLabelHeight);
        float bottom = getHeight() - getPaddingBottom() - mExtraBottomOffset - gap - (xBottom ? xLabelHeight : 0f);
        mViewPortHandler.restrainViewPort(left, top, getWidth() - right, getHeight() - bottom);
        RectF c = mViewPortHandler.getContentRect();

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, leftYs, c, true);
        drawYAxis(canvas, mAxisRight, rightYs, c, false);
        drawXAxis(canvas, xs, c, xBottom);
        drawLines(canvas, c);
    }

    private float labelWidth(YAxis axis, float[] values) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        textPaint(axis);
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return width;
    }

    private void textPaint(com.github.mikephil.charting.components.AxisBase axis) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(sp(axis.getTextSize()));
    }

    private float px(float x, RectF c) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return c.left + (x - mXAxis.getAxisMinimum()) / range * c.width();
    }

    private float py(float y, YAxis axis, RectF c) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return c.bottom - (y - axis.getAxisMinimum()) / range * c.height();
    }

    private void stroke(int color, float widthDp) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, RectF c, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            stroke(axis.getGridColor(), axis.getGridLineWidth());
            for (float v : values) {
                float y = py(v, axis, c);
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0f && axis.getAxisMaximum() >= 0f) {
            stroke(axis.getZeroLineColor(), axis.getZeroLineWidth());
            float y = py(0f, axis, c);
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
        stroke(axis.getAxisLineColor(), axis.getAxisLineWidth());
        float x = leftSide ? c.left : c.right;
        canvas.drawLine(x, c.top, x, c.bottom, mPaint);
        textPaint(axis);
        mPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = leftSide ? c.left - dp(4f) : c.right + dp(4f);
        for (float v : values) {
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), textX,
                    py(v, axis, c) + mPaint.getTextSize() / 3f, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawXAxis(Canvas canvas, float[] values, RectF c, boolean bottom) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float axisY = bottom ? c.bottom : c.top;
        float tick = dp(4f) * (bottom ? 1 : -1);
        if (mXAxis.isDrawGridLinesEnabled()) {
            stroke(mXAxis.getGridColor(), mXAxis.getGridLineWidth());
            for (float v : values) {
                canvas.drawLine(px(v, c), c.top, px(v, c), c.bottom, mPaint);
            }
        }
        stroke(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
        canvas.drawLine(c.left, axisY, c.right, axisY, mPaint);
        for (float v : values) {
            String label = mXAxis.getValueFormatter().getFormattedValue(v, mXAxis);
            float x = px(v, c);
            stroke(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
            if (mXAxis.isDrawScaleEnabled()) {
                canvas.drawLine(x, axisY, x, axisY + tick, mPaint);
            }
            if (mXAxis.isDrawXShortLineEnabled() && label != null && !label.isEmpty()) {
                canvas.drawLine(x, axisY, x, axisY - tick, mPaint);
            }
            if (label == null || label.isEmpty()) {
                continue;
            }
            textPaint(mXAxis);
            float half = mPaint.measureText(label) / 2f;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                // Every label is pulled inside the view's width, where the library moves only the
                // first and last labels; for example, a 40 px label at x = 10 is drawn centred at
                // 20.
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            mPaint.setTextAlign(Paint.Align.CENTER);
            float y = bottom ? axisY + dp(6f) + mPaint.getTextSize() : axisY - dp(6f);
            canvas.drawText(label, x, y, mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawLines(Canvas canvas, RectF c) {
        int points = 0;
        for (LineDataSet set : mData.getDataSets()) {
            points += set.getEntryCount();
        }
        for (LineDataSet set : mData.getDataSets()) {
            // Every set is plotted against the left axis unless only the right axis is enabled,
            // whereas the library follows each set's axis dependency (left by default) whether or
            // not that axis is shown.
            YAxis axis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(px(e.getX(), c), py(e.getY(), axis, c));
                } else {
                    path.lineTo(px(e.getX(), c), py(e.getY(), axis, c));
                }
            }
            stroke(set.getColor(0), 1f);
            canvas.drawPath(path, mPaint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX(), c);
                float y = py(e.getY(), axis, c);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(4f), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(2f), mPaint);
                }
                // A count equal to the limit still gets values (100 points with the default 100);
                // the library draws values only while the count is strictly below the limit times
                // the zoom scale.
                if (set.isDrawValuesEnabled() && points <= mMaxVisibleValueCount) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(sp(9f));
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    // The raw float is written, so 3 shows as "3.0"; the library formats values
                    // with the set's value formatter.
                    canvas.drawText(String.valueOf(e.getY()), x, y - dp(6f), mPaint);
                    mPaint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }
}
