package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code GSYVideoManager}: the one manager of the players, with the
 * page-level calls (pause, resume, release all, leave full screen).
 */
public class GSYVideoManager extends GSYVideoBaseManager {

    private static GSYVideoManager videoManager;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Closes the full-screen player shown in the activity; false when none is shown. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = context instanceof Activity ? GSYBaseVideoPlayer.findFullPlayer((Activity) context) : null;
        if (full == null) {
            return false;
        }
        full.clearFullscreenLayout();
        return true;
    }

    public static boolean isFullState(Activity activity) {
        return GSYBaseVideoPlayer.findFullPlayer(activity) != null;
    }

    public static void onPause() {
        GSYVideoView player = instance().listener();
        if (player != null) {
            player.onVideoPause();
        }
    }

    public static void onResume() {
        GSYVideoView player = instance().listener();
        if (player != null) {
            player.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView player = manager.listener();
        manager.listener = null;
        if (player != null) {
            player.release();
        }
        manager.setPlayTag("");
        manager.setPlayPosition(-22);
    }
}
