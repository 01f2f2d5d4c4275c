package com.elmetix.ttw.work.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * 展示 {@link AppLifecycles} 的用法
 */
public class AppLifecyclesImpl implements AppLifecycles {
    /**
     * Runs before onCreate, so anything placed here cannot rely on the Application being fully
     * created.
     */
    @Override
    public void attachBaseContext(@NonNull Context base) {
        //这里比onCreate先执行,常用于 MultiDex 初始化,插件化框架的初始化
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Returning early keeps any setup added below this check out of the heap-analysis process,
        // which runs the same Application class.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
