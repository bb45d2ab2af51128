// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// turns an axis value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(double value, AxisBase axis);
}
