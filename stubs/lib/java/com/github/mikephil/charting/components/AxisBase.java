// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// an axis: its range, where its labels go, their text, and its lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Holds an axis's range, label settings and line styles. calculate sets the range, and
 * computeEntries derives the label values and mDecimals from it, so calculate must run first.
 */
public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter mAxisValueFormatter = new DefaultAxisValueFormatter();
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected boolean mDrawGridLines = true;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 0f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    protected int mDecimals = 0;

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Sets the range from the data unless setAxisMinimum/Maximum fixed it. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
        // Equal data bounds raise only the maximum, so all values 5 give a range of 5 to 6; the
        // library widens both ends by 1, giving 4 to 6.
        if (mAxisMaximum <= mAxisMinimum) {
            mAxisMaximum = mAxisMinimum + 1f;
        }
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** count labels; with force they are spread evenly from minimum to maximum, else on a round step. */
    public void setLabelCount(int count, boolean force) {
        // Only negative counts are cut (to 0), while the library keeps the count between 2 and 25.
        mLabelCount = Math.max(0, count);
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter == null ? new DefaultAxisValueFormatter() : formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /** Decimals the default formatter shows, from the step of the last computed labels. */
    public int getDecimals() {
        return mDecimals;
    }

    /** The values that get a label, lowest first. */
    public float[] computeEntries() {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        if (mLabelCount == 0) {
            return new float[0];
        }
        float[] entries;
        double step;
        if (mForceLabels || mLabelCount == 1) {
            entries = new float[mLabelCount];
            step = mLabelCount == 1 ? 0 : (max - min) / (double) (mLabelCount - 1);
            for (int i = 0; i < mLabelCount; i++) {
                entries[i] = (float) (min + i * step);
            }
        } else {
            // The step is only rounded to one digit, so 7 stays 7; the library raises a leading
            // digit above 5 to the next power of ten, which makes it 10.
            step = roundToOneDigit((max - min) / (double) mLabelCount);
            if (step < mGranularity) {
                step = mGranularity;
            }
            if (step <= 0) {
                return new float[]{min};
            }
            double first = Math.ceil(min / step) * step;
            int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
            entries = new float[Math.max(n, 0)];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = (float) (first + i * step);
            }
        }
        mDecimals = step > 0 && step < 1 ? (int) Math.ceil(-Math.log10(step)) : 0;
        return entries;
    }

    /** 1.43 becomes 1, 24 becomes 20, 0.27 becomes 0.3. */
    static double roundToOneDigit(double value) {
        if (value <= 0 || Double.isInfinite(value) || Double.isNaN(value)) {
            return 0;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(value)));
        double rounded = Math.round(value / magnitude) * magnitude;
        return rounded == 0 ? magnitude : rounded;
    }
}
