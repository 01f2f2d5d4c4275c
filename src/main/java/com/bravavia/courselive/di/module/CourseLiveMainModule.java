/*
 * Module whose only binding answers requests for CourseLiveMainContract.Model with a
 * CourseLiveMainModel; it provides nothing else.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseLiveMainContract;
import com.bravavia.courselive.mvp.model.CourseLiveMainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseLiveMainModule {

    @Binds
    abstract CourseLiveMainContract.Model bindCourseLiveMainModel(CourseLiveMainModel model);
}
