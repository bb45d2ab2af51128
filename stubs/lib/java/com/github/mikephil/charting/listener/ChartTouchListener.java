// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// a touch listener bound to a chart, for callers that set their own touch handling on it.
package com.github.mikephil.charting.listener;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;

public abstract class ChartTouchListener implements View.OnTouchListener {

    protected final Chart mChart;

    public ChartTouchListener(Chart chart) {
        this.mChart = chart;
    }
}
