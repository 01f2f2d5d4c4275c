package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code MPPointF}: a point (x, y).
 */
public class MPPointF {

    /**
     * Ignores x and y, which MPAndroidChart's MPPointF keeps.
     */
    public MPPointF(float x, float y) {
    }
}
