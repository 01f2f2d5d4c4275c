/*
 * Hooks into the application lifecycle through GlobalConfiguration; only onCreate has a body, and
 * it returns early inside LeakCanary's analyzer process.
 */
package com.bravavia.rating.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Any startup work later added to onCreate belongs below this check, so it is skipped in
        // the analyzer process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //1.在自定义的Application的onCreate初始化前需要加上如下判断,避免LeakCanary检测Android发生错误
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

}
