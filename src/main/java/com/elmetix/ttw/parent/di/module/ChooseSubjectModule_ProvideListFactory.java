/*
 * Supplies the List<ChooseSubjectData> from ChooseSubjectModule.provideList and rejects a null
 * result.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseSubjectModule_ProvideListFactory
    implements Factory<List<ChooseSubjectData>> {
  /**
   * The factory holds no dependencies or state, so this single shared instance serves every create
   * call.
   */
  private static final ChooseSubjectModule_ProvideListFactory INSTANCE =
      new ChooseSubjectModule_ProvideListFactory();

  @Override
  public List<ChooseSubjectData> get() {
    // provideList runs on each get; whether callers share one list depends on scoping outside this
    // factory.
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSubjectModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ChooseSubjectData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
