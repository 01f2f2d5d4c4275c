package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI 1.x {@code QMUIDialogBuilder}: collects a title, the content of the subclass and
 * the actions, and builds a {@link QMUIDialog} showing them; an action's button calls its listener
 * with the dialog and the action's index.
 */
public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder> {

    private final Context mContext;
    private String mTitle;
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;
    private final List<QMUIDialogAction> mActions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(String title) {
        mTitle = title;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
        return (T) this;
    }

    public T addAction(CharSequence str, QMUIDialogAction.ActionListener listener) {
        return addAction(0, str, QMUIDialogAction.ACTION_PROP_NEUTRAL, listener);
    }

    /** {@code iconResId} is not drawn by this stand-in. */
    @SuppressWarnings("unchecked")
    public T addAction(int iconResId, CharSequence str, int prop, QMUIDialogAction.ActionListener listener) {
        mActions.add(new QMUIDialogAction(str, prop, listener));
        return (T) this;
    }

    protected abstract View onCreateContent(Context context);

    public QMUIDialog create(int style) {
        final QMUIDialog dialog = new QMUIDialog(mContext, style);
        int padding = (int) (20 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding / 2);
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(17);
            title.setTextColor(Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, 0, 0, padding / 2);
            root.addView(title);
        }
        root.addView(onCreateContent(mContext));
        LinearLayout actions = new LinearLayout(mContext);
        actions.setGravity(Gravity.END);
        for (int i = 0; i < mActions.size(); i++) {
            final QMUIDialogAction action = mActions.get(i);
            final int index = i;
            Button button = new Button(mContext);
            button.setText(action.mText);
            button.setTextColor(action.mProp == QMUIDialogAction.ACTION_PROP_NEGATIVE ? Color.RED : Color.rgb(0x1E, 0x88, 0xE5));
            button.setBackgroundColor(Color.TRANSPARENT);
            button.setOnClickListener(v -> {
                if (action.mListener != null) {
                    action.mListener.onClick(dialog, index);
                }
            });
            actions.addView(button);
        }
        root.addView(actions);
        dialog.setContentView(root);
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        return dialog;
    }
}
