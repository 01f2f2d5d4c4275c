package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code Chart}: keeps the data, description, legend and x axis of
 * a chart and draws it plainly: the legend (coloured squares and labels) at the top or bottom, the
 * subclass's plot in the rest, and a "no data" text while there is no data.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(12 * mDensity);
        mTextPaint.setColor(Color.DKGRAY);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * Ignores the array and only redraws; MPAndroidChart's Chart keeps the given highlights (null
     * clears them) and draws them.
     */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    /**
     * Does nothing in this stub; in MPAndroidChart this flag decides whether a tap highlights the
     * touched value.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Colours and labels the legend lists. */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    /** Draws the data in the given area. */
    protected abstract void drawPlot(Canvas canvas, float left, float top, float right, float bottom);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", (left + right) / 2, (top + bottom) / 2, mTextPaint);
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        if (mLegend.isEnabled()) {
            float height = drawLegend(canvas, left, right,
                    mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? top : bottom);
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += height;
            } else {
                bottom -= height;
            }
        }
        drawPlot(canvas, left, top, right, bottom);
    }

    /** Draws the legend as one row at the edge y (top edge when aligned to the top), returns its height. */
    private float drawLegend(Canvas canvas, float left, float right, float edge) {
        List<Integer> colors = new java.util.ArrayList<>();
        List<String> labels = new java.util.ArrayList<>();
        collectLegend(colors, labels);
        if (labels.isEmpty()) {
            return 0;
        }
        float square = mTextPaint.getTextSize();
        float gap = mLegend.getXEntrySpace() * mDensity;
        float width = 0;
        for (String label : labels) {
            width += square + gap / 2 + mTextPaint.measureText(label == null ? "" : label) + gap;
        }
        width -= gap;
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER ? (left + right - width) / 2
                : mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? right - width : left;
        float height = square * 2 + mLegend.getYOffset() * mDensity;
        boolean atTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float rowTop = atTop ? edge + square / 2 + mLegend.getYOffset() * mDensity : edge - height + square / 2;
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, rowTop, x + square, rowTop + square, mPaint);
            x += square + gap / 2;
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, rowTop + square * 0.85f, mTextPaint);
            x += mTextPaint.measureText(label) + gap;
        }
        return height;
    }
}
