/*
 * Dagger factory that produces a WorkFileAdapter through the module's providerTeacherAdapter
 * method. It has the same shape as the providerAdapter factory and takes the same list type. get()
 * resolves the file-bean list from its provider, passes it to the module, and rejects a null
 * result. The static create and proxy methods serve the generated component.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WorkDetailModule_ProviderTeacherAdapterFactory implements Factory<WorkFileAdapter> {
  private final WorkDetailModule module;

  /**
   * Resolved again on each get(), so the list instance comes from the component's binding for it.
   */
  private final Provider<List<WorkDetailData.FileListBean>> listsProvider;

  public WorkDetailModule_ProviderTeacherAdapterFactory(
      WorkDetailModule module,
      Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public WorkFileAdapter get() {
    // A null adapter from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.providerTeacherAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkDetailModule_ProviderTeacherAdapterFactory create(
      WorkDetailModule module,
      Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    return new WorkDetailModule_ProviderTeacherAdapterFactory(module, listsProvider);
  }

  /**
   * Lets callers pass an already resolved list and still get the non-null check.
   */
  public static WorkFileAdapter proxyProviderTeacherAdapter(
      WorkDetailModule instance,
      List<WorkDetailData.FileListBean> lists) {
    return Preconditions.checkNotNull(
        instance.providerTeacherAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
