/*
 * Supplies the class-list backing list. The module method needs no inputs, so one shared factory
 * object serves every caller.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.MineClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineClassModule_ProvideListFactory implements Factory<List<MineClassData>> {
  /**
   * Holds no state, so create() returns this one static object every time, while each get() still
   * yields a new empty list from the module.
   */
  private static final MineClassModule_ProvideListFactory INSTANCE =
      new MineClassModule_ProvideListFactory();

  @Override
  public List<MineClassData> get() {
    return Preconditions.checkNotNull(
        MineClassModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineClassModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link MineClassModule#provideList()}. */
  public static List<MineClassData> proxyProvideList() {
    return Preconditions.checkNotNull(
        MineClassModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
