/*
 * Provides the my-works list by calling provideLists on the module instance it holds. The same
 * null check guards the static proxy.
 */
package com.bravavia.rating.di.module;

import com.elmetix.ttw.commonsdk.entity.MyWorksData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A {@link Factory} for {@link dagger.Module}-annotated methods.
 */
public final class MyWorksModule_ProvideListsFactory implements Factory<List<MyWorksData>> {
  /**
   * The module instance whose provideLists is called; the list itself is not cached here.
   */
  private final MyWorksModule module;

  public MyWorksModule_ProvideListsFactory(MyWorksModule module) {
    this.module = module;
  }

  @Override
  public List<MyWorksData> get() {
    // Each call returns a new list; the same instance is shared only where an outer scoped wrapper
    // caches it.
    return Preconditions.checkNotNull(
        module.provideLists(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; nothing is created until get().
   */
  public static MyWorksModule_ProvideListsFactory create(MyWorksModule module) {
    return new MyWorksModule_ProvideListsFactory(module);
  }

  public static List<MyWorksData> proxyProvideLists(MyWorksModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
