package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code VideoAllCallBack}: the player's events the app listens to;
 * {@code objects[0]} is the title, {@code objects[1]} the player.
 */
public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
