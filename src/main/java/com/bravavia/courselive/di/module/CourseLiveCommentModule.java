package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseLiveCommentContract;
import com.bravavia.courselive.mvp.model.CourseLiveCommentModel;

import dagger.Binds;

/**
 * Abstract module: the binding maps the concrete model to its contract type without a provider
 * method body.
 */
@dagger.Module
public abstract class CourseLiveCommentModule {
    /**
     * 这里使用  {@link Binds} 将 {@link CourseLiveCommentModel} 和 {@link CourseLiveCommentContract.Model} 进行绑定
     */

    @Binds
    abstract CourseLiveCommentContract.Model bindCourseLiveCommentModel(CourseLiveCommentModel model);
}
