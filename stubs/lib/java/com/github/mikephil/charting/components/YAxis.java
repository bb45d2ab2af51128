// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// a vertical axis of a line chart, with its zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    private boolean mDrawZeroLine = false;
    private int mZeroLineColor = Color.GRAY;
    private float mZeroLineWidth = 1f;

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = width;
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }
}
