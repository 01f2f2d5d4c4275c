package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code Description}: the chart's description (the app only turns
 * it off; the stand-in draws none).
 */
public class Description extends ComponentBase {
}
