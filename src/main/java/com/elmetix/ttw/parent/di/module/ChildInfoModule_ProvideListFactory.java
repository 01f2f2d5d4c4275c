/*
 * Supplies List<MineClassData> from ChildInfoModule.provideList, which returns a new empty
 * ArrayList each time it runs.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.MineClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChildInfoModule_ProvideListFactory
    implements Factory<List<MineClassData>> {
  private final ChildInfoModule module;

  public ChildInfoModule_ProvideListFactory(ChildInfoModule module) {
    this.module = module;
  }

  /**
   * Without scoping, each call would hand its consumer a separate list, so the adapter and other
   * injected code would not share rows; the null check cannot fail because the module always
   * allocates a list.
   */
  @Override
  public List<MineClassData> get() {
    return Preconditions.checkNotNull(
        module.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildInfoModule_ProvideListFactory create(ChildInfoModule module) {
    return new ChildInfoModule_ProvideListFactory(module);
  }

  /** Proxies {@link ChildInfoModule#provideList()}. */
  public static List<MineClassData> proxyProvideList(ChildInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
