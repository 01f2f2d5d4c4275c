/*
 * Stateless factory for the platform notice list. It holds no dependencies, so one shared instance
 * serves every caller.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PlatformNoticeModule_ProvideListFactory implements Factory<List<PlatformNoticeData>> {
  /**
   * Can be shared because the factory has no fields that could differ between uses.
   */
  private static final PlatformNoticeModule_ProvideListFactory INSTANCE = new PlatformNoticeModule_ProvideListFactory();

  @Override
  public List<PlatformNoticeData> get() {
    // Every call gets a new empty ArrayList from the module.
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformNoticeModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<PlatformNoticeData> proxyProvideList() {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
