package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Stand-in for QMUI 1.x {@code QMUIRadiusImageView}: an image view (the app uses it for the avatar
 * and only sets its image and visibility; the rounded clip is left out).
 */
public class QMUIRadiusImageView extends AppCompatImageView {

    /**
     * This stub ignores the corner radius, border and circle layout attributes.
     */
    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
