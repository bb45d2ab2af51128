// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// turns a data value into the text drawn beside it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry);
}
