package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for QMUI 1.x {@code QMUIEmptyView}: a centred column with a loading spinner, a title, a
 * detail text and a button, each shown only when given.
 */
public class QMUIEmptyView extends FrameLayout {

    private final ProgressBar mLoadingView;
    private final TextView mTitleTextView;
    private final TextView mDetailTextView;
    private final Button mButton;

    public QMUIEmptyView(Context context) {
        this(context, null);
    }

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        // This stub reads none of QMUI's empty-view layout attributes for the loading state and
        // the title, detail and button texts, so a layout cannot preset them. Every part starts
        // hidden until show or setDetailText is called.
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        mLoadingView = new ProgressBar(context);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.DKGRAY);
        mTitleTextView.setTextSize(16);
        mTitleTextView.setGravity(Gravity.CENTER);
        mDetailTextView = new TextView(context);
        mDetailTextView.setTextColor(Color.GRAY);
        mDetailTextView.setTextSize(14);
        mDetailTextView.setGravity(Gravity.CENTER);
        mButton = new Button(context);
        column.addView(mLoadingView, wrap());
        column.addView(mTitleTextView, wrap());
        column.addView(mDetailTextView, wrap());
        column.addView(mButton, wrap());
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoadingView.setVisibility(GONE);
        setText(mTitleTextView, null);
        setText(mDetailTextView, null);
        setText(mButton, null);
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** Shows the view with the given texts (null or empty hides a part) and the button's click handler. */
    public void show(boolean loading, String titleText, String detailText, String buttonText,
                     View.OnClickListener onButtonClickListener) {
        mLoadingView.setVisibility(loading ? VISIBLE : GONE);
        setText(mTitleTextView, titleText);
        setText(mDetailTextView, detailText);
        setText(mButton, buttonText);
        mButton.setOnClickListener(onButtonClickListener);
        setVisibility(VISIBLE);
    }

    /** Shows the view, with or without the loading spinner, keeping the texts already set. */
    public void show(boolean loading) {
        mLoadingView.setVisibility(loading ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setDetailText(String text) {
        setText(mDetailTextView, text);
    }
}
