/*
 * Dagger component at activity scope that injects a CourseIntroductionFragment from
 * CourseIntroductionModule and AppComponent. Its generated builder,
 * DaggerCourseIntroductionComponent, requires both the module and the AppComponent.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseIntroductionModule;
import com.bravavia.courselive.mvp.ui.fragment.CourseIntroductionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 课程简介
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseIntroductionModule.class)
public interface CourseIntroductionComponent {
    void inject(CourseIntroductionFragment fragment);
}
