package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

/**
 * Stand-in for QMUI 1.x {@code QMUIAlphaImageButton}: an image button (the app only binds it as a view).
 */
public class QMUIAlphaImageButton extends AppCompatImageButton {

    /**
     * Unlike QMUI's, this stub never dims when pressed or disabled.
     */
    public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIAlphaImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
