package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code IPieDataSet}: the slices of a pie chart.
 */
public interface IPieDataSet extends IDataSet<PieEntry> {
    float getSliceSpace();
}
