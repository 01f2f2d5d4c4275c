package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Stand-in for QMUI 1.x {@code QMUIAlphaTextView}: a text view (the app only binds it as a view).
 */
public class QMUIAlphaTextView extends AppCompatTextView {

    /**
     * Unlike QMUI's, this stub never dims when pressed or disabled.
     */
    public QMUIAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIAlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
