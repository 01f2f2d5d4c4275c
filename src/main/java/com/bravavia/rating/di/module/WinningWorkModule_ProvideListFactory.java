/*
 * Supplies the list of EntriesData from WinningWorkModule.provideList to the injection graph; the
 * factory has no per-instance state, so one shared instance serves every request while each get
 * call asks the module again.
 */
package com.bravavia.rating.di.module;

import com.elmetix.ttw.commonsdk.entity.EntriesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WinningWorkModule_ProvideListFactory implements Factory<List<EntriesData>> {
  private static final WinningWorkModule_ProvideListFactory INSTANCE = new WinningWorkModule_ProvideListFactory();

  @Override
  public List<EntriesData> get() {
    // A null from provideList throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(WinningWorkModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinningWorkModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Gives callers the same list and null check without going through a factory instance.
   */
  public static List<EntriesData> proxyProvideList() {
    return Preconditions.checkNotNull(WinningWorkModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
