/*
 * Creates the course-list adapter. get pulls the list from listsProvider and passes it to
 * CourseListModule.providerAdapter, whose adapter displays that same list, then throws a
 * NullPointerException with the fixed message if the result is null. create wires a module and a
 * list provider, and proxyProviderAdapter does the same with a list already supplied.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseListModule_ProviderAdapterFactory implements Factory<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> {
  private final CourseListModule module;

  private final Provider<List<CourseListData>> listsProvider;

  public CourseListModule_ProviderAdapterFactory(CourseListModule module,
      Provider<List<CourseListData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<CourseListData, AutoBaseViewHolder> get() {
    // The list comes from the provider on each call, so repeated gets without scoping may build
    // adapters over different lists.
    return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProviderAdapterFactory create(CourseListModule module,
      Provider<List<CourseListData>> listsProvider) {
    return new CourseListModule_ProviderAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<CourseListData, AutoBaseViewHolder> proxyProviderAdapter(
      CourseListModule instance, List<CourseListData> lists) {
    return Preconditions.checkNotNull(instance.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
