/*
 * Produces the empty home-screen list; with no dependencies it keeps one shared factory instance,
 * yet each get() still returns a new ArrayList from CourseLiveHomeModule.provideList.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseLiveHomeModule_ProvideListFactory implements Factory<List<CourseLiveHomeData>> {
  private static final CourseLiveHomeModule_ProvideListFactory INSTANCE = new CourseLiveHomeModule_ProvideListFactory();

  @Override
  public List<CourseLiveHomeData> get() {
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared INSTANCE rather than allocating a factory per caller.
   */
  public static CourseLiveHomeModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Direct call for code that needs a fresh list without the factory.
   */
  public static List<CourseLiveHomeData> proxyProvideList() {
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
