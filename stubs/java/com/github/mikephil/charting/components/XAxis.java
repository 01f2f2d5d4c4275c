package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code XAxis}: the x axis (this stand-in draws its labels below
 * the bars, wherever the position is set).
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}
