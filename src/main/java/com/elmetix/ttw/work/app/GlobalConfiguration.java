/*
 * Supplies this module's ConfigModule hooks to the framework. applyOptions leaves the
 * GlobalConfigModule builder unchanged, and the Activity and Fragment hooks add no callbacks. The
 * only effect is registering one AppLifecyclesImpl in the application lifecycle list.
 */
package com.elmetix.ttw.work.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 展示 {@link ConfigModule} 的用法
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * 使用 {@link GlobalConfigModule.Builder} 给框架配置一些配置参数
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }


    /**
     * 向 {@link Application} 的生命周期中注入一些自定义逻辑
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The caller owns the list; appending keeps any lifecycles already added, and every call
        // adds a new instance, so a second call would register a second one.
        lifecycles.add(new AppLifecyclesImpl()); //向Application的生命周期中添加自己创建的AppLifecyclesImpl
    }


    /**
     * 向 {@link Activity} 的生命周期中注入一些自定义逻辑
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    /**
     * 向 {@link Fragment} 的生命周期中注入一些自定义逻辑
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
