package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for QMUI 1.x {@code QMUIDialog}: a plain {@link Dialog}; {@link MessageDialogBuilder} builds
 * one with a title, a message and action buttons.
 */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Builds a dialog showing a message under the title. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {

        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        @Override
        protected TextView onCreateContent(Context context) {
            TextView message = new TextView(context);
            message.setText(mMessage);
            message.setTextSize(15);
            return message;
        }
    }
}
