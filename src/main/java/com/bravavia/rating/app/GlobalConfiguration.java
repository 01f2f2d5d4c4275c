/*
 * Registers AppLifecyclesImpl as this module's application-lifecycle hook, leaving the activity
 * and fragment callback lists and the global options builder untouched.
 */
package com.bravavia.rating.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 一个Application,不适合做太多的复杂功能
 * 但是为了方便,ArmsApplicationDelegate也提供了回调让程序可以进行适当的扩展
 * 只需要在AndroidManifest.xml中application标记的属性中声明ConfigModule的实现类全限定类名
 * ArmsApplicationDelegate就会在Application执行生命周期时通过反射得到ConfigModule的实现类,并按声明周期调用它的方法
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The hook is appended to the list the caller passes in rather than replacing it, so
        // entries already in that list are kept.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    /**
     * Nothing is set on the builder here, so this module changes none of the global options.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

}
