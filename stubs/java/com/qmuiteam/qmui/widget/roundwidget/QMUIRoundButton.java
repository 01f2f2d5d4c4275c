package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Stand-in for QMUI 1.x {@code QMUIRoundButton}: a button drawn as a rounded outline in its text
 * colour ({@link QMUIRoundButtonDrawable}), unless the layout gives it an android:background.
 */
public class QMUIRoundButton extends QMUIAlphaButton {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores QMUI's round-button attributes for radius, border and fill colour,
        // which QMUI uses to build this drawable.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "background") == null) {
            QMUIRoundButtonDrawable background = new QMUIRoundButtonDrawable();
            background.setBgData(ColorStateList.valueOf(0));
            int stroke = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
            background.setStrokeData(stroke, getTextColors());
            ViewCompat.setBackground(this, background);
        }
    }
}
