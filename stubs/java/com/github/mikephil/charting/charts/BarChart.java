package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code BarChart}: draws the n-th entries of all bar series at
 * one place, over each other until {@link #groupBars} puts them side by side, groups left to right,
 * each bar the data's bar width (in x units, one group per unit), scaled from the left axis's
 * minimum (or the data's) to the data's maximum, with the x axis's label under each group and the
 * values above the bars when asked; the legend lists the series.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mGrouped;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Puts the series' bars of each label side by side; the spaces are left to the layout here. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // fromX is ignored as well, so groups always begin at the plot's left edge; MPAndroidChart
        // moves the bars so the first group starts at fromX.
        mGrouped = true;
        invalidate();
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (IBarDataSet set : mData.getDataSets()) {
            colors.add(set.getColor(0));
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawPlot(Canvas canvas, float left, float top, float right, float bottom) {
        int sets = mData.getDataSetCount();
        int groups = 0;
        float dataMin = 0;
        float dataMax = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            groups = Math.max(groups, set.getEntryCount());
            for (int i = 0; i < set.getEntryCount(); i++) {
                dataMin = Math.min(dataMin, set.getEntryForIndex(i).getY());
                dataMax = Math.max(dataMax, set.getEntryForIndex(i).getY());
            }
        }
        if (groups == 0) {
            return;
        }
        float min = Float.isNaN(mAxisLeft.getAxisMinimum()) ? dataMin : mAxisLeft.getAxisMinimum();
        // Only the data's maximum is used, and any maximum set on the left axis is not read here;
        // MPAndroidChart honours an axis maximum.
        float max = dataMax;
        if (max <= min) {
            max = min + 1;
        }
        float textSize = mTextPaint.getTextSize();
        float plotTop = top + textSize * 1.5f;
        float plotBottom = bottom - (mXAxis.isEnabled() ? textSize * 1.5f : 0);
        float zeroY = plotBottom - (0 - min) / (max - min) * (plotBottom - plotTop);
        float groupWidth = (right - left) / groups;
        float barWidth = groupWidth * Math.min(mData.getBarWidth(), 0.9f / sets);
        int columns = mGrouped ? sets : 1;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int g = 0; g < groups; g++) {
            // Groups sit by entry index, one equal slot each, whatever the entries' x values;
            // MPAndroidChart places each bar at its entry's x, so gaps or repeated x values draw
            // differently there.
            float groupLeft = left + g * groupWidth + (groupWidth - barWidth * columns) / 2;
            for (int s = 0; s < sets; s++) {
                IBarDataSet set = mData.getDataSetByIndex(s);
                if (g >= set.getEntryCount()) {
                    continue;
                }
                BarEntry entry = set.getEntryForIndex(g);
                float barTop = plotBottom - (entry.getY() - min) / (max - min) * (plotBottom - plotTop);
                float x = groupLeft + (mGrouped ? s : 0) * barWidth;
                mPaint.setColor(set.getColor(g));
                canvas.drawRect(x, Math.min(barTop, zeroY), x + barWidth * 0.9f, Math.max(barTop, zeroY), mPaint);
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(number(entry.getY()), x + barWidth * 0.45f, Math.min(barTop, zeroY) - textSize * 0.3f, mTextPaint);
                }
            }
            if (mXAxis.isEnabled()) {
                float xValue = mData.getDataSetByIndex(0).getEntryCount() > g ? mData.getDataSetByIndex(0).getEntryForIndex(g).getX() : g;
                canvas.drawText(mXAxis.getFormattedLabel(xValue), left + (g + 0.5f) * groupWidth, bottom - textSize * 0.3f, mTextPaint);
            }
        }
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(left, zeroY, right, zeroY, mPaint);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private static String number(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
