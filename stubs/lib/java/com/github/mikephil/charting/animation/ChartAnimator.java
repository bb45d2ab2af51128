// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// the drawing phase of a chart (1 = fully drawn; this app starts no animation).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
