/*
 * Stand-in for UtilCode's ActivityUtils (com.blankj:utilcode). The served utilcode 1.30.7 is built on AndroidX,
 * and its ActivityUtils cannot even load beside android.support (it needs androidx.fragment), so the build
 * leaves the library's class out and this one takes its place: getTopActivity() for the app, and the
 * isActivityAlive() that the library's own activity tracking calls.
 */
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return UtilsBridge.getTopActivity();
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
