/*
 * Supplies the empty course list through MyCourseModule.provideList, rejecting a null result with
 * a NullPointerException. The factory holds no state, so create always returns the one shared
 * INSTANCE instead of building a new factory.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.MyCourseData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyCourseModule_ProvideListFactory implements Factory<List<MyCourseData>> {
  private static final MyCourseModule_ProvideListFactory INSTANCE = new MyCourseModule_ProvideListFactory();

  @Override
  public List<MyCourseData> get() {
    return Preconditions.checkNotNull(
        MyCourseModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCourseModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call makes a fresh list. Any sharing of one list comes only from the scoping placed
   * around this factory.
   */
  public static List<MyCourseData> proxyProvideList() {
    return Preconditions.checkNotNull(
        MyCourseModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
