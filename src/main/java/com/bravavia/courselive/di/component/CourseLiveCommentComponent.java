/*
 * Dagger component at activity scope that injects a CourseLiveCommentActivity from
 * CourseLiveCommentModule and AppComponent. A custom builder lets the caller hand in the
 * activity's view.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseLiveCommentModule;
import com.bravavia.courselive.mvp.contract.CourseLiveCommentContract;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 直播课评论
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseLiveCommentModule.class)
public interface CourseLiveCommentComponent {
    void inject(CourseLiveCommentActivity activity);
    
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so module methods can take
         * CourseLiveCommentContract.View as a parameter without the module storing it. It must be
         * set before build().
         */
        @BindsInstance
        Builder view(CourseLiveCommentContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        
        CourseLiveCommentComponent build();
    }
}
