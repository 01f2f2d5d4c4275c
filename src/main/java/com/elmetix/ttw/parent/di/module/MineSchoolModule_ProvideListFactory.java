/*
 * Supplies the school screen's ChildAreaData list. The module method takes no inputs, so one
 * shared factory object serves every caller.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineSchoolModule_ProvideListFactory implements Factory<List<ChildAreaData>> {
  /**
   * Holds no state, so create() always returns this one static object, while each get() still
   * yields a new empty list.
   */
  private static final MineSchoolModule_ProvideListFactory INSTANCE =
      new MineSchoolModule_ProvideListFactory();

  @Override
  public List<ChildAreaData> get() {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link MineSchoolModule#provideList()}. */
  public static List<ChildAreaData> proxyProvideList() {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
