/*
 * Provides the entries list. It needs no dependencies, so one factory instance is shared through a
 * lazy holder class. Each get() still calls provideList and returns a new ArrayList.
 */
package com.bravavia.rating.di.module;

import com.elmetix.ttw.commonsdk.entity.EntriesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A {@link Factory} for {@link dagger.Module}-annotated methods.
 */
public final class EntriesModule_ProvideListFactory implements Factory<List<EntriesData>> {
  @Override
  public List<EntriesData> get() {
    // A new empty list on every call; only an outer scoped wrapper makes it shared.
    return Preconditions.checkNotNull(
        EntriesModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared instance, which is created the first time InstanceHolder is loaded.
   */
  public static EntriesModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<EntriesData> proxyProvideList() {
    return Preconditions.checkNotNull(
        EntriesModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this nested class on first access, which gives thread-safe lazy creation
   * without locking.
   */
  private static final class InstanceHolder {
    private static final EntriesModule_ProvideListFactory INSTANCE =
        new EntriesModule_ProvideListFactory();
  }
}
