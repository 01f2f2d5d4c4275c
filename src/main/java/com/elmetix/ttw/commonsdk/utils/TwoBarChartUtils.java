/*
 * Fills a BarChart with two data sets and sets up its axes in one call, then redraws it. Bar i of
 * each series sits at x = i, and the x-axis formatter turns that index back into a label.
 */
package com.elmetix.ttw.commonsdk.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart of two series side by side per label (for example each week's praise score beside
 * its score to improve), values shown on the bars, the labels under the groups.
 */
public class TwoBarChartUtils {

    private static final int COLOR_FIRST = Color.rgb(0x4C, 0xAF, 0x50);
    private static final int COLOR_SECOND = Color.rgb(0xF4, 0x43, 0x36);

    private TwoBarChartUtils() {
    }

    public static void setTwoBarChart(BarChart chart, List<String> xLabels, List<Float> values1, List<Float> values2,
                                      String label1, String label2) {
        BarDataSet first = new BarDataSet(entries(values1), label1);
        first.setColor(COLOR_FIRST);
        first.setDrawValues(true);
        BarDataSet second = new BarDataSet(entries(values2), label2);
        second.setColor(COLOR_SECOND);
        second.setDrawValues(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter((value, axis) -> {
            int index = (int) value;
            // The lambda keeps a reference to xLabels, so it must hold one label per bar index; an
            // index outside it shows an empty label.
            return index >= 0 && index < xLabels.size() ? xLabels.get(index) : "";
        });
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);

        BarData data = new BarData(first, second);
        // With bar width 0.4, bar space 0.05 and group space 0.1, one group takes (0.4 + 0.05) × 2
        // + 0.1 = 1.0 x unit, so each group fills exactly one unit per label.
        data.setBarWidth(0.4f);
        chart.setData(data);
        // groupBars moves bars already on the chart, so it must come after setData; starting at
        // -0.5 centres group 0 on x = 0.
        chart.groupBars(-0.5f, 0.1f, 0.05f);
        chart.invalidate();
    }

    private static List<BarEntry> entries(List<Float> values) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            Float value = values.get(i);
            // A null value is drawn as a bar of 0 instead of causing a failure.
            entries.add(new BarEntry(i, value == null ? 0f : value));
        }
        return entries;
    }
}
