package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code GSYSampleCallBack}: a {@link VideoAllCallBack} that does
 * nothing, for subclasses to override what they need.
 */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
