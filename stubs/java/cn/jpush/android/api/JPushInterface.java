/*
 * Stand-in for the JPush client (cn.jpush.android.api.JPushInterface), which is not served. No push
 * service is reached: it records only whether push is stopped.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean stopped;

    public static void init(Context context) {
    }

    /**
     * sequence and newAlias are ignored here, while JPush sets the device's alias and reports the
     * result for that sequence to its receiver.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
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
}
