package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' {@code ArmsUtils} (not on Maven Central), over the AppComponent's
 * {@code AppManager}.
 */
public class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    /** Starts from the top activity, or from the Application in a new task if none is open. */
    public static void startActivity(Intent intent) {
        BaseApplication.get().getAppComponent().appManager().startActivity(intent);
    }

    /** A Snackbar on the top activity. */
    public static void snackbarText(String text) {
        BaseApplication.get().getAppComponent().appManager().showSnackbar(text);
    }

    /** Finishes every open activity. */
    public static void killAll() {
        BaseApplication.get().getAppComponent().appManager().killAll();
    }
}
