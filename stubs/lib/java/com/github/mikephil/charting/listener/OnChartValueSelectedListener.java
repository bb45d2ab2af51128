// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// told when a tap selects an entry, and when a tap lets the selection go.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    /** A tap selected this entry. */
    void onValueSelected(Entry e, Highlight h);

    /** A tap on the selected entry let it go. */
    void onNothingSelected(Entry e);

    /** A tap outside the data let the selection go. */
    void onNothingSelected();
}
