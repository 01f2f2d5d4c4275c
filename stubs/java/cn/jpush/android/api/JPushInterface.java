/*
 * Stand-in for the JPush client (cn.jpush.android.api.JPushInterface), which is not served. No push
 * service is reached: it records what it is told (initialised, alias, stopped), and tests read that
 * back through recordedAlias() and isPushStopped().
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean initialized;
    private static String alias;
    private static boolean stopped;

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    /** Test hook: the alias last set (null when none or deleted). */
    public static synchronized String recordedAlias() {
        return alias;
    }
}
