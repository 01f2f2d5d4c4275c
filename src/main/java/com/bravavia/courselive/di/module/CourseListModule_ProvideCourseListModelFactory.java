/*
 * Turns a CourseListModel provider into the list contract model. get fetches an instance, passes
 * it through CourseListModule.provideCourseListModel, and throws a NullPointerException with the
 * fixed message when the result is null. create builds the factory, and
 * proxyProvideCourseListModel applies the same call and check to a model given directly.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseListContract;
import com.bravavia.courselive.mvp.model.CourseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseListModule_ProvideCourseListModelFactory implements Factory<CourseListContract.Model> {
  private final CourseListModule module;

  private final Provider<CourseListModel> modelProvider;

  public CourseListModule_ProvideCourseListModelFactory(CourseListModule module,
      Provider<CourseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseListContract.Model get() {
    // The module returns the model unchanged, so this check catches only a null from
    // modelProvider.
    return Preconditions.checkNotNull(module.provideCourseListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideCourseListModelFactory create(CourseListModule module,
      Provider<CourseListModel> modelProvider) {
    return new CourseListModule_ProvideCourseListModelFactory(module, modelProvider);
  }

  public static CourseListContract.Model proxyProvideCourseListModel(CourseListModule instance,
      CourseListModel model) {
    return Preconditions.checkNotNull(instance.provideCourseListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
