package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code PieEntry}: a slice's value and label.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
