/*
 * Runs the framework's application start-up hooks. On creation it initialises MobSDK with the
 * Application before the LeakCanary analyzer-process check, so the SDK is set up in every process
 * the app starts, including the analyzer's.
 */
package com.bravavia.courselive.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.mob.MobSDK;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        MobSDK.init(application);
        // Nothing further runs in LeakCanary's analyzer process
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
