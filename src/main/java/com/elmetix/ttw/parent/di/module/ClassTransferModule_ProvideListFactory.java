/*
 * Supplies the class-transfer ClassTeacherData list from ClassTransferModule.provideList and
 * throws a NullPointerException if that method returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassTransferModule_ProvideListFactory implements Factory<List<ClassTeacherData>> {
  /**
   * Stateless, so a single shared instance is returned by every create() call.
   */
  private static final ClassTransferModule_ProvideListFactory INSTANCE = new ClassTransferModule_ProvideListFactory();

  @Override
  public List<ClassTeacherData> get() {  
    // provideList runs on each get(), giving a new empty list unless something wrapping this
    // factory caches it.
    return Preconditions.checkNotNull(
        ClassTransferModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTransferModule_ProvideListFactory create() {  
    return INSTANCE;
  }

  /** Proxies {@link ClassTransferModule#provideList()}. */
  public static List<ClassTeacherData> proxyProvideList() {  
    return Preconditions.checkNotNull(
        ClassTransferModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
