/*
 * Supplies the create-class ChooseClassData list from CreateClassModule.provideCreateClassList and
 * throws a NullPointerException if that method returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.ChooseClassData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CreateClassModule_ProvideCreateClassListFactory implements Factory<List<ChooseClassData>> {
  /**
   * The factory has no fields, so this single shared instance is returned by every create() call.
   */
  private static final CreateClassModule_ProvideCreateClassListFactory INSTANCE = new CreateClassModule_ProvideCreateClassListFactory();

  @Override
  public List<ChooseClassData> get() {  
    // Each get() calls provideCreateClassList again and returns a new empty list unless something
    // wrapping this factory caches it.
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateClassModule_ProvideCreateClassListFactory create() {  
    return INSTANCE;
  }

  /** Proxies {@link CreateClassModule#provideCreateClassList()}. */
  public static List<ChooseClassData> proxyProvideCreateClassList() {  
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
