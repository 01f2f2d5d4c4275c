/*
 * Supplies the course list from CourseListModule.provideLists, which makes a new empty ArrayList
 * on each call. get and the static proxy share the null check and its fixed message.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.CourseListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseListModule_ProvideListsFactory implements Factory<List<CourseListData>> {
  private final CourseListModule module;

  public CourseListModule_ProvideListsFactory(CourseListModule module) {
    this.module = module;
  }

  @Override
  public List<CourseListData> get() {
    // Each call makes a fresh list, so the adapter and other users share one list only if this
    // binding is scoped.
    return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideListsFactory create(CourseListModule module) {
    return new CourseListModule_ProvideListsFactory(module);
  }

  public static List<CourseListData> proxyProvideLists(CourseListModule instance) {
    return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
