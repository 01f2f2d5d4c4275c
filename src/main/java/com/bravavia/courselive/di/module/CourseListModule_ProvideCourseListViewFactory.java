/*
 * Returns the view stored in a CourseListModule through provideCourseListView. get and the static
 * proxy both reject null with a NullPointerException carrying the fixed message, and create wraps
 * a module.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.CourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModule_ProvideCourseListViewFactory implements Factory<CourseListContract.View> {
  private final CourseListModule module;

  public CourseListModule_ProvideCourseListViewFactory(CourseListModule module) {
    this.module = module;
  }

  @Override
  public CourseListContract.View get() {
    // The view was fixed in the module's constructor, so every call returns the same object, and a
    // null one fails here at injection time.
    return Preconditions.checkNotNull(module.provideCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideCourseListViewFactory create(CourseListModule module) {
    return new CourseListModule_ProvideCourseListViewFactory(module);
  }

  public static CourseListContract.View proxyProvideCourseListView(CourseListModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
