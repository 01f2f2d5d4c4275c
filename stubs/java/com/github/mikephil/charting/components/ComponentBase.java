package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x {@code ComponentBase}: a chart part that can be turned off and
 * offset.
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mYOffset = 0f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
