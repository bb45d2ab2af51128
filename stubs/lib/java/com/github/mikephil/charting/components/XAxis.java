// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// the horizontal axis of a line chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping = false;
    private boolean mDrawScale = false;
    private boolean mDrawXShortLine = false;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Keeps the first and last label inside the chart instead of centred on their value. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }

    /** Draws a tick mark below the axis line at every label value. */
    public void setDrawScale(boolean enabled) {
        mDrawScale = enabled;
    }

    public boolean isDrawScaleEnabled() {
        return mDrawScale;
    }

    /** Draws a short line up from the axis line at every value whose label is not blank. */
    public void setDrawXShortLine(boolean enabled) {
        mDrawXShortLine = enabled;
    }

    public boolean isDrawXShortLineEnabled() {
        return mDrawXShortLine;
    }
}
