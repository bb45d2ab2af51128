// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// a pie of the data set's entries, one slice each, sized by value; a tap on a slice selects it
// (it moves out) and tells the listener, a tap on the selected slice lets it go.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.PieChartRenderer;

public class PieChart extends Chart<PieData> {

    protected PieChartRenderer mRenderer;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private Highlight mHighlight;
    private float mDownX;
    private float mDownY;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void onDataChanged() {
        mHighlight = null;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /** The app turns rotation by touch off; this chart never rotates by touch. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return mEntryLabelColor;
    }

    /** In sp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public float getEntryLabelTextSize() {
        return mEntryLabelTextSize;
    }

    public Highlight getHighlight() {
        return mHighlight;
    }

    /** The room the chart may draw in: the view less padding and extra offsets. */
    public RectF getContentRect() {
        mViewPortHandler.restrainViewPort(getPaddingLeft() + mExtraLeftOffset, getPaddingTop() + mExtraTopOffset,
                getPaddingRight() + mExtraRightOffset, getPaddingBottom() + mExtraBottomOffset);
        return mViewPortHandler.getContentRect();
    }

    public PointF getCenter() {
        RectF content = getContentRect();
        return new PointF(content.centerX(), content.centerY());
    }

    /** The pie's radius; the renderer keeps room for labels drawn outside the slices. */
    public float getRadius() {
        return mRenderer.computeRadius(getContentRect());
    }

    /** Sweep of each slice in degrees. */
    public float[] getDrawAngles() {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null) {
            return new float[0];
        }
        float[] angles = new float[set.getEntryCount()];
        float sum = set.getYValueSum();
        for (int i = 0; i < angles.length; i++) {
            angles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f * mAnimator.getPhaseX();
        }
        return angles;
    }

    /** The slice under the given angle (degrees clockwise from three o'clock), or -1. */
    public int getIndexForAngle(float angle) {
        float a = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float[] angles = getDrawAngles();
        float end = 0f;
        for (int i = 0; i < angles.length; i++) {
            end += angles[i];
            if (a < end) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mData.getDataSet() == null || mData.getDataSet().getEntryCount() == 0) {
            return;
        }
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    tap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** A tap at (x, y): selects the slice there, lets the selected slice go, or clears. */
    public void tap(float x, float y) {
        PointF c = getCenter();
        float dx = x - c.x;
        float dy = y - c.y;
        PieDataSet set = mData.getDataSet();
        int index = -1;
        if (set != null && Math.sqrt(dx * dx + dy * dy) <= getRadius()) {
            index = getIndexForAngle((float) Math.toDegrees(Math.atan2(dy, dx)));
        }
        if (index < 0 || !set.isHighlightEnabled()) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            PieEntry entry = set.getEntryForIndex(index);
            if (mHighlight != null && (int) mHighlight.getX() == index) {
                mHighlight = null;
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected(entry);
                }
            } else {
                mHighlight = new Highlight(index, entry.getValue(), 0);
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(entry, mHighlight);
                }
            }
        }
        invalidate();
    }
}
