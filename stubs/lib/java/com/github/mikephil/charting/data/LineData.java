// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// the data of a line chart: one data set a line.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public float getXMin() {
        return range(true, true);
    }

    public float getXMax() {
        return range(true, false);
    }

    public float getYMin() {
        return range(false, true);
    }

    public float getYMax() {
        return range(false, false);
    }

    private float range(boolean x, boolean min) {
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (LineDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float v = x ? e.getX() : e.getY();
                result = min ? Math.min(result, v) : Math.max(result, v);
            }
        }
        return Math.abs(result) == Float.MAX_VALUE ? 0f : result;
    }
}
