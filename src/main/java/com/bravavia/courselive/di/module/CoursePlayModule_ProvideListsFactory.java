/*
 * Produces the empty comment list by calling provideLists on the held CoursePlayModule; because it
 * needs that module object, it cannot be one shared static instance.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.CourseCommentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursePlayModule_ProvideListsFactory implements Factory<List<CourseCommentData>> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideListsFactory(CoursePlayModule module) {
    this.module = module;
  }

  @Override
  public List<CourseCommentData> get() {
    // Each call returns a new, empty ArrayList.
    return Preconditions.checkNotNull(
        module.provideLists(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideListsFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideListsFactory(module);
  }

  /**
   * Direct call for code that already holds the module.
   */
  public static List<CourseCommentData> proxyProvideLists(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
