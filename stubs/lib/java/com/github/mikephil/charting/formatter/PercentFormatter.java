// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// a value as a percentage with one decimal ("25.0 %"); pie values are given in percent.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

import java.util.Locale;

public class PercentFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
