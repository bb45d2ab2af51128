// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// the chart legend (this app only switches it off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
