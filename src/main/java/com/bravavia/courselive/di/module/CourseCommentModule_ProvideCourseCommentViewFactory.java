/*
 * Hands out the view stored in a CourseCommentModule. get and the static proxy both call
 * provideCourseCommentView and throw a NullPointerException with the fixed message if it is null,
 * and create just wraps the module.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseCommentModule_ProvideCourseCommentViewFactory implements Factory<CourseCommentContract.View> {
  private final CourseCommentModule module;

  public CourseCommentModule_ProvideCourseCommentViewFactory(CourseCommentModule module) {
    this.module = module;
  }

  @Override
  public CourseCommentContract.View get() {
    // A null result means the module was built with a null view, and this check turns that into an
    // immediate failure at injection time.
    return Preconditions.checkNotNull(module.provideCourseCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseCommentModule_ProvideCourseCommentViewFactory create(
      CourseCommentModule module) {
    return new CourseCommentModule_ProvideCourseCommentViewFactory(module);
  }

  public static CourseCommentContract.View proxyProvideCourseCommentView(CourseCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
