/*
 * Adds no behaviour to StandardGSYVideoPlayer. Its three constructors forward unchanged, for
 * creation in code, from XML through the AttributeSet form, and through the Boolean flag form.
 */
package com.elmetix.ttw.commonres.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The course video player: a standard GSY player that also plays full screen in landscape. The
 * (Context, Boolean) constructor is the one the player uses to make its full-screen copy.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
