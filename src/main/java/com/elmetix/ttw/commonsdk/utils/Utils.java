/*
 * Wraps the ARouter calls that open a screen by route path, optionally passing a title and one
 * Parcelable in the extras.
 */
package com.elmetix.ttw.commonsdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Navigation helpers over ARouter. The title goes in Intent.EXTRA_TITLE and an object in
 * "router_data", the keys the screens' Autowired classes read.
 */
public class Utils {

    private Utils() {
    }

    /**
     * Passing the activity makes ARouter start the screen from it.
     */
    public static void navigation(Activity activity, String path) {
        ARouter.getInstance().build(path).navigation(activity);
    }

    /**
     * Without an activity, ARouter starts the screen from its own context.
     */
    public static void navigationWithTitle(String path, String title) {
        ARouter.getInstance().build(path)
                .withString(Intent.EXTRA_TITLE, title)
                .navigation();
    }

    public static void navigationWithTitle(String path, String title, Activity activity) {
        ARouter.getInstance().build(path)
                .withString(Intent.EXTRA_TITLE, title)
                .navigation(activity);
    }

    /**
     * Same as the version above, with the arguments in another order.
     */
    public static void navigationWithTitle(Activity activity, String path, String title) {
        navigationWithTitle(path, title, activity);
    }

    /**
     * Sends a Parcelable such as RightOrderInfo; the receiving screen reads it back under the
     * router_data key.
     */
    public static void customNavigation(String path, String title, Parcelable data) {
        ARouter.getInstance().build(path)
                .withString(Intent.EXTRA_TITLE, title)
                .withParcelable("router_data", data)
                .navigation();
    }
}
