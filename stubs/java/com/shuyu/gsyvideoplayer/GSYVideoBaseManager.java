package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code GSYVideoBaseManager}: which player plays now (only one at a
 * time), its list tag and position, and the video cache folder.
 */
public abstract class GSYVideoBaseManager {

    protected GSYVideoView listener;
    protected String playTag = "";
    protected int playPosition = -22;

    public GSYVideoView listener() {
        return listener;
    }

    /** The player that plays now (null: none). */
    public void setListener(GSYVideoView player) {
        listener = player;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag == null ? "" : playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * Empty here, so nothing is muted; the library mutes playback when this is true.
     */
    public void setNeedMute(boolean needMute) {
    }

    /** Deletes the video cache folder. */
    public void clearAllDefaultCache(Context context) {
        delete(new File(context.getApplicationContext().getCacheDir(), "video-cache"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
