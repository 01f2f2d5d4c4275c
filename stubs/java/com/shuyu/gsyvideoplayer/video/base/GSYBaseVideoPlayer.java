package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Stand-in for GSYVideoPlayer 6.x {@code GSYBaseVideoPlayer}: full screen. The full-screen player is
 * a copy of this player (same class, same video and state) laid over the activity's content; it
 * takes over playback, and closing it (its back or full-screen button, or
 * {@code GSYVideoManager.backFromWindowFull}) hands the state back to this player.
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {

    private static final String FULL_TAG = "GSYVideoPlayer.fullscreen";

    private GSYBaseVideoPlayer mSourcePlayer;
    private boolean mHidActionBar;
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreateControls(Context context) {
        super.onCreateControls(context);
        View.OnClickListener close = v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            }
        };
        mBackButton.setOnClickListener(close);
        mFullscreenButton.setOnClickListener(close);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The full-screen player shown in the activity, or null. */
    public static GSYBaseVideoPlayer findFullPlayer(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content == null ? null : content.findViewWithTag(FULL_TAG);
        return view instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) view : null;
    }

    /** Shows a full-screen copy of this player, hiding the action bar and the status bar when asked. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        GSYBaseVideoPlayer old = findFullPlayer(activity);
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full = newPlayer(activity);
        full.mIfCurrentIsFullscreen = true;
        full.mSourcePlayer = this;
        full.setTag(FULL_TAG);
        cloneParams(this, full);
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.mHidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mHidStatusBar = true;
        }
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) {
            manager.setListener(full);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    private GSYBaseVideoPlayer newPlayer(Context context) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            try {
                return getClass().getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("cannot make a full-screen " + getClass().getName(), e2);
            }
        }
    }

    /** Closes this full-screen player; the player it was copied from takes the state back. */
    public void clearFullscreenLayout() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Activity activity = activityOf(getContext());
        if (activity != null) {
            if (mHidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (mHidActionBar && activity instanceof AppCompatActivity
                    && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
        }
        if (mSourcePlayer != null) {
            cloneParams(this, mSourcePlayer);
            GSYVideoManager manager = GSYVideoManager.instance();
            if (manager.listener() == this) {
                manager.setListener(mSourcePlayer);
            }
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** The full-screen copy of this player while it is shown, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        Activity activity = activityOf(getContext());
        GSYBaseVideoPlayer full = activity == null ? null : findFullPlayer(activity);
        return full instanceof GSYVideoPlayer && full != this ? (GSYVideoPlayer) full : null;
    }

    /** The player in front: the full-screen copy while shown, else this one. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    /** Landscape opens the full screen, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // The OrientationUtils argument is ignored here, while the library re-enables it when the
        // screen turns back to portrait.
        GSYBaseVideoPlayer full = findFullPlayer(activity);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (full == null && !mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (full != null) {
            full.clearFullscreenLayout();
        }
    }
}
