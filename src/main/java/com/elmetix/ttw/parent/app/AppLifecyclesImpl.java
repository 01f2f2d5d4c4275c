/*
 * Hooks into the app's lifecycle to start three libraries once in onCreate; attachBaseContext and
 * onTerminate do nothing.
 */
package com.elmetix.ttw.parent.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;

/**
 * The app's start: ARouter (routes and @Autowired injection), Realm (the signed-in family's
 * children) and JPush.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // LeakCanary runs its analysis in a separate process that also creates the Application;
        // returning here keeps the libraries from starting in that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        ARouter.init(application);
        Realm.init(application);
        JPushInterface.init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
