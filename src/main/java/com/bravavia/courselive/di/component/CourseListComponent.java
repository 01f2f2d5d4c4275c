/*
 * Dagger component at fragment scope that injects a CourseListFragment from CourseListModule and
 * AppComponent. DaggerCourseListComponent is its generated implementation.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseListModule;
import com.bravavia.courselive.mvp.ui.fragment.CourseListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 功课列表Fragment
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CourseListModule.class)
public interface CourseListComponent {
    void inject(CourseListFragment fragment);
}
