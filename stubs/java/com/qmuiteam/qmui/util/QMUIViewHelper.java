package com.qmuiteam.qmui.util;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Stand-in for QMUI 1.x {@code QMUIViewHelper}: the one helper the app calls.
 */
public class QMUIViewHelper {

    /** Sets the background and puts back the padding a new background would otherwise replace. */
    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        ViewCompat.setBackground(view, drawable);
        view.setPadding(left, top, right, bottom);
    }
}
