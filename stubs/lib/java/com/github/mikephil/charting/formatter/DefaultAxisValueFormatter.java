// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// the axis label of a value: the number with as many decimals as the axis step needs.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.math.BigDecimal;

public class DefaultAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(double value, AxisBase axis) {
        int decimals = axis == null ? 1 : axis.getDecimals();
        return new BigDecimal(value).setScale(decimals, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
