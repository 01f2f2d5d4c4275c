/*
 * Supplies the class-student BaseQuickAdapter by resolving the List<ClassStudentData> provider and
 * passing that list to ClassStudentModule.provideActivityAdapter, with a NullPointerException if
 * the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassStudentModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> {
  private final Provider<List<ClassStudentData>> listProvider;

  public ClassStudentModule_ProvideActivityAdapterFactory(
      Provider<List<ClassStudentData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> get() {
    // The adapter renders exactly the list obtained here, so updates only show up if other
    // injected code receives this same list from the provider.
    return Preconditions.checkNotNull(
        ClassStudentModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassStudentModule_ProvideActivityAdapterFactory create(
      Provider<List<ClassStudentData>> listProvider) {
    return new ClassStudentModule_ProvideActivityAdapterFactory(listProvider);
  }

  /**
   * Static form for callers that already hold the list; it skips the provider but keeps the same
   * non-null rule.
   */
  public static BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<ClassStudentData> list) {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
