package com.qmuiteam.qmui.widget.dialog;

/**
 * Stand-in for QMUI 1.x {@code QMUIDialogAction}: one button of a {@link QMUIDialog} (text, kind and
 * click listener).
 */
public class QMUIDialogAction {

    public static final int ACTION_PROP_NEUTRAL = 1;
    public static final int ACTION_PROP_NEGATIVE = 2;

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    final CharSequence mText;
    final int mProp;
    final ActionListener mListener;

    QMUIDialogAction(CharSequence text, int prop, ActionListener listener) {
        mText = text;
        mProp = prop;
        mListener = listener;
    }
}
