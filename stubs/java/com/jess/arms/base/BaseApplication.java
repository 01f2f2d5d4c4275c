package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for MVPArms' {@code BaseApplication} (not on Maven Central), the Application the
 * manifest names. It reads the ConfigModule classes from the manifest's meta-data (value
 * "ConfigModule"), lets them set the options and add their lifecycle hooks, builds the
 * {@link AppComponent} (Retrofit over OkHttp, with Gson and RxJava2; OkHttp passes through
 * ProgressManager so uploads report progress) and registers its own activity/fragment callbacks
 * (open-activity list, EventBus registration, {@code setup*Component}) before the ConfigModules'.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private final List<ConfigModule> modules = new ArrayList<>();
    private final List<AppLifecycles> appLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    public static BaseApplication get() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            Bundle metaData = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("ConfigModule".equals(metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to read the ConfigModules", e);
        }
        for (ConfigModule module : modules) module.injectAppLifecycle(base, appLifecycles);
        for (AppLifecycles lifecycle : appLifecycles) lifecycle.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        appComponent = buildAppComponent(builder.build());
        AppManager appManager = appComponent.appManager();
        FragmentManager.FragmentLifecycleCallbacks fragmentSetup = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                if (f instanceof IFragment) {
                    EventBus.getDefault().register(f);
                    ((IFragment) f).setupFragmentComponent(appComponent);
                }
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                EventBus.getDefault().unregister(f);
            }
        };
        // These callbacks leave onActivityResumed and onActivityPaused empty, so the AppManager's
        // current activity is not set here, unlike MVPArms, which sets it on resume.
        registerActivityLifecycleCallbacks(new SimpleActivityCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                appManager.addActivity(activity);
                // MVPArms registers an activity or fragment with the EventBus only when its
                // useEventBus() returns true; this stub registers every IActivity and IFragment.
                if (activity instanceof IActivity) {
                    EventBus.getDefault().register(activity);
                    ((IActivity) activity).setupActivityComponent(appComponent);
                }
                if (activity instanceof FragmentActivity) {
                    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                    fm.registerFragmentLifecycleCallbacks(fragmentSetup, true);
                    for (FragmentManager.FragmentLifecycleCallbacks c : fragmentLifecycles) {
                        fm.registerFragmentLifecycleCallbacks(c, true);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                appManager.removeActivity(activity);
                EventBus.getDefault().unregister(activity);
            }
        });
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) registerActivityLifecycleCallbacks(callbacks);
        for (AppLifecycles lifecycle : appLifecycles) lifecycle.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : appLifecycles) lifecycle.onTerminate(this);
    }

    private AppComponent buildAppComponent(GlobalConfigModule config) {
        // Only the ConfigModules' interceptors are added, with no timeouts and no network logging
        // interceptor, unlike MVPArms' client module, which sets both.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Interceptor interceptor : config.interceptors) client.addInterceptor(interceptor);
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(ProgressManager.getInstance().with(client).build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        AppManager appManager = new AppManager(this);
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        RxErrorHandler rxErrorHandler = new RxErrorHandler(this, config.responseErrorListener);
        ImageLoader imageLoader = new ImageLoader();
        Application application = this;
        // Assembled by hand as an anonymous class, where MVPArms builds its AppComponent with
        // Dagger from its app, client and global config modules.
        return new AppComponent() {
            public Application application() { return application; }
            public AppManager appManager() { return appManager; }
            public IRepositoryManager repositoryManager() { return repositoryManager; }
            public RxErrorHandler rxErrorHandler() { return rxErrorHandler; }
            public ImageLoader imageLoader() { return imageLoader; }
            public Gson gson() { return gson; }
        };
    }

    /** Empty callbacks, so the framework's one overrides only what it needs. */
    private static class SimpleActivityCallbacks implements ActivityLifecycleCallbacks {
        public void onActivityCreated(@NonNull Activity a, Bundle b) {}
        public void onActivityStarted(@NonNull Activity a) {}
        public void onActivityResumed(@NonNull Activity a) {}
        public void onActivityPaused(@NonNull Activity a) {}
        public void onActivityStopped(@NonNull Activity a) {}
        public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {}
        public void onActivityDestroyed(@NonNull Activity a) {}
    }
}
