/*
 * Dagger component at activity scope that injects a CoursePlayActivity from CoursePlayModule and
 * the app-wide AppComponent.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CoursePlayModule;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 功课播放
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CoursePlayModule.class)
public interface CoursePlayComponent {
    void inject(CoursePlayActivity activity);
}
