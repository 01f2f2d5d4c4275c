package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code GSYVideoProgressListener}: playback progress (the stand-in
 * player decodes nothing, so it reports none).
 */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
