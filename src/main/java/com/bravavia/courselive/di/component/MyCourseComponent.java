/*
 * Dagger component at activity scope that injects MyCourseActivity from MyCourseModule and
 * AppComponent. Its builder requires the MyCourseContract.View as a bound instance, which module
 * methods can then take as a parameter, and build() fails without it.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.MyCourseModule;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的功课
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCourseModule.class)
public interface MyCourseComponent {
    void inject(MyCourseActivity activity);
    
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyCourseContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        
        MyCourseComponent build();
    }
}
