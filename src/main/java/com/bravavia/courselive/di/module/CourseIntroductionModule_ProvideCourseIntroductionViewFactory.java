/*
 * Returns the view held by a CourseIntroductionModule through provideCourseIntroductionView. get
 * and the static proxy both throw a NullPointerException with the fixed message when that view is
 * null, and create just wraps the module in a new factory.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseIntroductionModule_ProvideCourseIntroductionViewFactory implements Factory<CourseIntroductionContract.View> {
  private final CourseIntroductionModule module;

  public CourseIntroductionModule_ProvideCourseIntroductionViewFactory(
      CourseIntroductionModule module) {
    this.module = module;
  }

  @Override
  public CourseIntroductionContract.View get() {
    // No provider is needed because the view was fixed when the module was constructed, so every
    // call returns the same object.
    return Preconditions.checkNotNull(module.provideCourseIntroductionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseIntroductionModule_ProvideCourseIntroductionViewFactory create(
      CourseIntroductionModule module) {
    return new CourseIntroductionModule_ProvideCourseIntroductionViewFactory(module);
  }

  public static CourseIntroductionContract.View proxyProvideCourseIntroductionView(
      CourseIntroductionModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseIntroductionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
