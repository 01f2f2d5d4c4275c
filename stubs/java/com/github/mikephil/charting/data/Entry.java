package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code Entry}: one value (x, y).
 */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Drops data, which MPAndroidChart's Entry keeps for getData().
     */
    public Entry(float x, float y, Object data) {
        this(x, y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
