/*
 * Dagger factory that produces a WorkFileAdapter from the detail module. get() first resolves the
 * list of file beans through the injected provider, then passes it to the module's providerAdapter
 * method and rejects a null result. The static create and proxy methods let the generated
 * component build this factory or call the module directly with a list it already holds.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WorkDetailModule_ProviderAdapterFactory implements Factory<WorkFileAdapter> {
  private final WorkDetailModule module;

  /**
   * Asked for a list again on every get() call, so the adapter sees whatever list instance the
   * component's binding supplies at that moment.
   */
  private final Provider<List<WorkDetailData.FileListBean>> listsProvider;

  public WorkDetailModule_ProviderAdapterFactory(
      WorkDetailModule module,
      Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public WorkFileAdapter get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkDetailModule_ProviderAdapterFactory create(
      WorkDetailModule module,
      Provider<List<WorkDetailData.FileListBean>> listsProvider) {
    return new WorkDetailModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the list instead of a provider.
   */
  public static WorkFileAdapter proxyProviderAdapter(
      WorkDetailModule instance,
      List<WorkDetailData.FileListBean> lists) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
