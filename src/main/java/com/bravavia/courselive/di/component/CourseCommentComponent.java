/*
 * Dagger component at fragment scope that fills the injected fields of a CourseCommentFragment
 * from CourseCommentModule and the app-wide AppComponent.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseCommentModule;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CourseCommentModule.class)
public interface CourseCommentComponent {
    void inject(CourseCommentFragment fragment);
}
