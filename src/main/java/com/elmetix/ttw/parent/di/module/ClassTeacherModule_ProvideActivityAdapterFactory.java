/*
 * Supplies the class-teacher BaseQuickAdapter by resolving the List<ClassTeacherData> provider and
 * passing that list to ClassTeacherModule.provideActivityAdapter, with a NullPointerException if
 * the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassTeacherModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> {
  private final Provider<List<ClassTeacherData>> listProvider;

  public ClassTeacherModule_ProvideActivityAdapterFactory(
      Provider<List<ClassTeacherData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> get() {
    // The adapter renders exactly the list obtained here, so updates only show up if other
    // injected code receives this same list from the provider.
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassTeacherModule_ProvideActivityAdapterFactory create(
      Provider<List<ClassTeacherData>> listProvider) {
    return new ClassTeacherModule_ProvideActivityAdapterFactory(listProvider);
  }

  /**
   * Static form for callers that already hold the list; it skips the provider but keeps the same
   * non-null rule.
   */
  public static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>
      proxyProvideActivityAdapter(List<ClassTeacherData> list) {
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
