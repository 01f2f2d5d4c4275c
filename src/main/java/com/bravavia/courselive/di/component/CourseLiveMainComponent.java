/*
 * Dagger component at activity scope that injects CourseLiveMainActivity, combining
 * CourseLiveMainModule with the app-wide AppComponent through a custom builder.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseLiveMainModule;
import com.bravavia.courselive.mvp.contract.CourseLiveMainContract;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveMainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 直播界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseLiveMainModule.class)
public interface CourseLiveMainComponent {
    void inject(CourseLiveMainActivity activity);
    
    @Component.Builder
    interface Builder {
        /**
         * The activity passes itself, or another CourseLiveMainContract.View, here. Module provide
         * methods then receive it as an ordinary dependency, and build() rejects a missing view.
         */
        @BindsInstance
        Builder view(CourseLiveMainContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        
        CourseLiveMainComponent build();
    }
}
