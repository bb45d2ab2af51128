package com.quavovel.com.schoolapp.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Axis labels of the five-day sign-in chart: whole counts without decimals.
 */
public abstract class DayFiveFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(double value, AxisBase axis) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 10) / 10.0);
    }
}
