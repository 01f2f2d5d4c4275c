/*
 * Dagger component at fragment scope that injects a CourseLiveHomeFragment from
 * CourseLiveHomeModule and AppComponent, built through its own builder.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseLiveHomeModule;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 直播课首页
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CourseLiveHomeModule.class)
public interface CourseLiveHomeComponent {
    void inject(CourseLiveHomeFragment fragment);
    
    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes CourseLiveHomeContract.View injectable anywhere in
         * this component's graph. Dagger's build() fails if it was never set.
         */
        @BindsInstance
        Builder view(CourseLiveHomeContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        
        CourseLiveHomeComponent build();
    }
}
