/*
 * Supplies the comment list from CourseCommentModule.provideLists, which returns a new empty
 * ArrayList each time. get and the static proxy share the same null check and message, and create
 * wraps a module.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.CourseCommentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseCommentModule_ProvideListsFactory implements Factory<List<CourseCommentData>> {
  private final CourseCommentModule module;

  public CourseCommentModule_ProvideListsFactory(CourseCommentModule module) {
    this.module = module;
  }

  @Override
  public List<CourseCommentData> get() {
    // Each module call yields a fresh list, so the adapter sees the same list as other users only
    // when this factory is scoped.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseCommentModule_ProvideListsFactory create(CourseCommentModule module) {
    return new CourseCommentModule_ProvideListsFactory(module);
  }

  public static List<CourseCommentData> proxyProvideLists(CourseCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
