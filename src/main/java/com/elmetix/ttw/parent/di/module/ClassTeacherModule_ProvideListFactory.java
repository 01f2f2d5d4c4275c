/*
 * Supplies the class-teacher ClassTeacherData list from ClassTeacherModule.provideList and throws
 * a NullPointerException if that method returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassTeacherModule_ProvideListFactory implements Factory<List<ClassTeacherData>> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final ClassTeacherModule_ProvideListFactory INSTANCE = new ClassTeacherModule_ProvideListFactory();

  @Override
  public List<ClassTeacherData> get() {  
    // Each get() calls provideList again, so it yields a fresh list unless something wrapping this
    // factory caches it.
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTeacherModule_ProvideListFactory create() {  
    return INSTANCE;
  }

  /** Proxies {@link ClassTeacherModule#provideList()}. */
  public static List<ClassTeacherData> proxyProvideList() {  
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
