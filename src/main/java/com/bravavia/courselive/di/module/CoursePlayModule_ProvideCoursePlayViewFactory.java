/*
 * Hands out the CoursePlayContract.View stored in a CoursePlayModule; get() simply asks the module
 * for it, so each call returns the view given to the module's constructor.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePlayModule_ProvideCoursePlayViewFactory
    implements Factory<CoursePlayContract.View> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideCoursePlayViewFactory(CoursePlayModule module) {
    this.module = module;
  }

  @Override
  public CoursePlayContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideCoursePlayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideCoursePlayViewFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideCoursePlayViewFactory(module);
  }

  /**
   * Same lookup without constructing a factory.
   */
  public static CoursePlayContract.View proxyProvideCoursePlayView(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCoursePlayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
