package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code GSYVideoControlView}: the player's controls. It shows the
 * cover (thumb) view while not playing, a top bar with back button and title, a start button in the
 * middle (starts, pauses, resumes) above a text with the state, title and URL, and a full-screen
 * button bottom right.
 */
public abstract class GSYVideoControlView extends GSYVideoView {

    protected FrameLayout mThumbImageViewLayout;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mStartButton;
    protected TextView mInfoTextView;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreateControls(Context context) {
        setBackgroundColor(Color.BLACK);
        // The controls are built in code from system drawables and text glyphs; the real
        // GSYVideoControlView inflates them from its layout resource instead.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);
        mStartButton = new TextView(context);
        mStartButton.setTextColor(Color.WHITE);
        mStartButton.setTextSize(28);
        mStartButton.setGravity(Gravity.CENTER);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        center.addView(mStartButton, new LinearLayout.LayoutParams(size * 2, size * 2));
        // This text view, which shows the state, the title and the URL, is not part of the real
        // control view.
        mInfoTextView = new TextView(context);
        mInfoTextView.setTextColor(Color.WHITE);
        mInfoTextView.setBackgroundColor(0x80000000);
        mInfoTextView.setGravity(Gravity.CENTER);
        center.addView(mInfoTextView);
        addView(center, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        top.addView(mBackButton, new LinearLayout.LayoutParams(size, size));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    protected void onStateChanged() {
        boolean playing = isInPlayingState();
        mStartButton.setText(mCurrentState == CURRENT_STATE_PLAYING ? "\u275A\u275A" : "\u25B6");
        mThumbImageViewLayout.setVisibility(playing ? INVISIBLE : VISIBLE);
        mTitleTextView.setText(mTitle);
        String state;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                state = "准备中";
                break;
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                state = "播放中";
                break;
            case CURRENT_STATE_PAUSE:
                state = "已暂停";
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                state = "播放完成";
                break;
            case CURRENT_STATE_ERROR:
                state = "播放出错";
                break;
            default:
                state = "未播放";
                break;
        }
        mInfoTextView.setText(mUrl == null ? state : state + "\n" + mTitle + "\n" + mUrl);
    }

    /** The start button: start when not playing, else pause or resume. */
    protected void clickStartIcon() {
        if (!isInPlayingState()) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    /** Shows the view as the cover while the video is not playing. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        if (view != null) {
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }
}
