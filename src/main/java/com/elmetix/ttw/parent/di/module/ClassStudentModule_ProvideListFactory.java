/*
 * Supplies the List<ClassStudentData> from ClassStudentModule.provideList and rejects a null
 * result.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.ClassStudentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassStudentModule_ProvideListFactory
    implements Factory<List<ClassStudentData>> {
  /**
   * The factory holds no dependencies or state, so this single shared instance serves every create
   * call.
   */
  private static final ClassStudentModule_ProvideListFactory INSTANCE =
      new ClassStudentModule_ProvideListFactory();

  @Override
  public List<ClassStudentData> get() {
    // provideList runs on each get; whether callers share one list depends on scoping outside this
    // factory.
    return Preconditions.checkNotNull(
        ClassStudentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassStudentModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ClassStudentData> proxyProvideList() {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
