package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code Debuger}: the player's debug log.
 */
public class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    /**
     * Always logs, while the library logs only after Debuger.enable().
     */
    public static void printfLog(String log) {
        Log.d(TAG, String.valueOf(log));
    }
}
