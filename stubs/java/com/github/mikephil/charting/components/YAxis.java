package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code YAxis}: a value axis (its minimum is the bottom of the bars'
 * scale).
 */
public class YAxis extends AxisBase {
}
