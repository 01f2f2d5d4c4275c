/*
 * Answers requests for CoursePlayContract.Model: get() obtains a CoursePlayModel from
 * modelProvider and passes it through the module's provideCoursePlayModel, which returns it
 * unchanged as the contract type.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.CoursePlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayModule_ProvideCoursePlayModelFactory
    implements Factory<CoursePlayContract.Model> {
  /**
   * Needed because provideCoursePlayModel is an instance method of the module.
   */
  private final CoursePlayModule module;

  private final Provider<CoursePlayModel> modelProvider;

  public CoursePlayModule_ProvideCoursePlayModelFactory(
      CoursePlayModule module, Provider<CoursePlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoursePlayContract.Model get() {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideCoursePlayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideCoursePlayModelFactory create(
      CoursePlayModule module, Provider<CoursePlayModel> modelProvider) {
    return new CoursePlayModule_ProvideCoursePlayModelFactory(module, modelProvider);
  }

  /**
   * Direct call for code that already holds both the module and a model.
   */
  public static CoursePlayContract.Model proxyProvideCoursePlayModel(
      CoursePlayModule instance, CoursePlayModel model) {
    return Preconditions.checkNotNull(
        instance.provideCoursePlayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
