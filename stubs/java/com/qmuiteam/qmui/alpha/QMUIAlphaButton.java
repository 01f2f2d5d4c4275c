package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Stand-in for QMUI 1.x {@code QMUIAlphaButton}: a button drawn half transparent while pressed (when
 * asked with {@link #setChangeAlphaWhenPress}) and while disabled.
 */
public class QMUIAlphaButton extends AppCompatButton {

    private static final float DIM_ALPHA = 0.5f;
    /**
     * In this stub pressing dims nothing until setChangeAlphaWhenPress(true) is called, whereas
     * QMUI's alpha views dim on press by default.
     */
    private boolean mChangeAlphaWhenPress = false;

    public QMUIAlphaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIAlphaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        mChangeAlphaWhenPress = changeAlphaWhenPress;
        updateAlpha();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateAlpha();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateAlpha();
    }

    private void updateAlpha() {
        boolean dim = !isEnabled() || (mChangeAlphaWhenPress && isPressed());
        setAlpha(dim ? DIM_ALPHA : 1f);
    }
}
