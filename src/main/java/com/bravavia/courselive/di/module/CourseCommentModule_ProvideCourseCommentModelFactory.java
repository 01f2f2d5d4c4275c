/*
 * Turns a CourseCommentModel provider into the contract model through
 * CourseCommentModule.provideCourseCommentModel. get asks modelProvider for an instance on each
 * call, passes it through the module, and throws a NullPointerException with the fixed message if
 * the result is null. create builds the factory, and proxyProvideCourseCommentModel applies the
 * same check to a model passed in directly.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.model.CourseCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseCommentModule_ProvideCourseCommentModelFactory implements Factory<CourseCommentContract.Model> {
  private final CourseCommentModule module;

  private final Provider<CourseCommentModel> modelProvider;

  public CourseCommentModule_ProvideCourseCommentModelFactory(CourseCommentModule module,
      Provider<CourseCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseCommentContract.Model get() {
    // The module method returns its argument unchanged, so a null here can only come from
    // modelProvider.
    return Preconditions.checkNotNull(module.provideCourseCommentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseCommentModule_ProvideCourseCommentModelFactory create(
      CourseCommentModule module, Provider<CourseCommentModel> modelProvider) {
    return new CourseCommentModule_ProvideCourseCommentModelFactory(module, modelProvider);
  }

  public static CourseCommentContract.Model proxyProvideCourseCommentModel(
      CourseCommentModule instance, CourseCommentModel model) {
    return Preconditions.checkNotNull(instance.provideCourseCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
