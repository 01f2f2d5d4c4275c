package com.qmuiteam.qmui.widget.roundwidget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

/**
 * Stand-in for QMUI 1.x {@code QMUIRoundButtonDrawable}: a shape whose corner radius is half its
 * shorter side, with a fill colour and a stroke set from colour lists.
 */
public class QMUIRoundButtonDrawable extends GradientDrawable {

    public QMUIRoundButtonDrawable() {
        setShape(RECTANGLE);
    }

    public void setBgData(ColorStateList colors) {
        // Below API 21 only the default colour is kept, so the fill ignores pressed or disabled
        // states; QMUI updates it on state change.
        if (Build.VERSION.SDK_INT >= 21) {
            setColor(colors);
        } else {
            setColor(colors == null ? 0 : colors.getDefaultColor());
        }
    }

    public void setStrokeData(int width, ColorStateList colors) {
        if (Build.VERSION.SDK_INT >= 21) {
            setStroke(width, colors);
        } else {
            setStroke(width, colors == null ? 0 : colors.getDefaultColor());
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2f);
    }
}
