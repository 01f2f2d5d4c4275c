/*
 * Supplies the List<ChooseSchoolData> from ChooseSchoolModule.provideList and rejects a null
 * result.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseSchoolModule_ProvideListFactory
    implements Factory<List<ChooseSchoolData>> {
  /**
   * The factory holds no dependencies or state, so this single shared instance serves every create
   * call.
   */
  private static final ChooseSchoolModule_ProvideListFactory INSTANCE =
      new ChooseSchoolModule_ProvideListFactory();

  @Override
  public List<ChooseSchoolData> get() {
    // provideList runs on each get; whether callers share one list depends on scoping outside this
    // factory.
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ChooseSchoolData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
