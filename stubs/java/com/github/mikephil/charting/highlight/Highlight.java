package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code Highlight}: a highlighted value (the app only clears the
 * highlights, with null).
 */
public class Highlight {
}
