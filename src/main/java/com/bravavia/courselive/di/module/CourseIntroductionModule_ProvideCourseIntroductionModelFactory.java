/*
 * Produces the introduction contract model. get asks modelProvider for a CourseIntroductionModel,
 * hands it to CourseIntroductionModule.provideCourseIntroductionModel, and throws a
 * NullPointerException with the fixed message if the result is null. create builds a factory from
 * a module and a provider. proxyProvideCourseIntroductionModel does the same conversion and check
 * on a model supplied directly, without a provider.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.CourseIntroductionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseIntroductionModule_ProvideCourseIntroductionModelFactory implements Factory<CourseIntroductionContract.Model> {
  private final CourseIntroductionModule module;

  private final Provider<CourseIntroductionModel> modelProvider;

  public CourseIntroductionModule_ProvideCourseIntroductionModelFactory(
      CourseIntroductionModule module, Provider<CourseIntroductionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseIntroductionContract.Model get() {
    // The module returns its argument unchanged, so this check in effect guards against
    // modelProvider yielding null.
    return Preconditions.checkNotNull(module.provideCourseIntroductionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseIntroductionModule_ProvideCourseIntroductionModelFactory create(
      CourseIntroductionModule module, Provider<CourseIntroductionModel> modelProvider) {
    return new CourseIntroductionModule_ProvideCourseIntroductionModelFactory(module, modelProvider);
  }

  public static CourseIntroductionContract.Model proxyProvideCourseIntroductionModel(
      CourseIntroductionModule instance, CourseIntroductionModel model) {
    return Preconditions.checkNotNull(instance.provideCourseIntroductionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
