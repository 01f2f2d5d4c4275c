/*
 * Supplies the contact screen's ChildAreaData list from ContactModule.provideList and throws a
 * NullPointerException if it returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContactModule_ProvideListFactory implements Factory<List<ChildAreaData>> {
  /**
   * Holds no state, so every create() call returns this one shared instance.
   */
  private static final ContactModule_ProvideListFactory INSTANCE = new ContactModule_ProvideListFactory();

  @Override
  public List<ChildAreaData> get() {  
    // Each get() calls provideList anew and yields a fresh empty list unless a wrapper caches it.
    return Preconditions.checkNotNull(
        ContactModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactModule_ProvideListFactory create() {  
    return INSTANCE;
  }

  /** Proxies {@link ContactModule#provideList()}. */
  public static List<ChildAreaData> proxyProvideList() {  
    return Preconditions.checkNotNull(
        ContactModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
