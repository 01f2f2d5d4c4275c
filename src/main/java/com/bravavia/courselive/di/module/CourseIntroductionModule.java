/*
 * Gives the introduction screen's graph two activity-scoped bindings. The first is the contract
 * view handed to the constructor, returned as is. The second is the contract model, bound to
 * whichever CourseIntroductionModel instance is injected.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.CourseIntroductionModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CourseIntroductionModule {

    /**
     * Set once in the constructor and returned by provideCourseIntroductionView. A null value here
     * fails the factory's null check when the view is injected.
     */
    private CourseIntroductionContract.View view;

    /**
     * 构建CourseIntroductionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseIntroductionModule(CourseIntroductionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseIntroductionContract.View provideCourseIntroductionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CourseIntroductionContract.Model provideCourseIntroductionModel(CourseIntroductionModel model) {
        return model;
    }

}
