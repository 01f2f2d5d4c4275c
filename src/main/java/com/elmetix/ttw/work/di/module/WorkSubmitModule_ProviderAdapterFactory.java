/*
 * Dagger factory that builds the WorkUploadAdapter. get() resolves the WorkSubmitData list from
 * its provider, hands it to the module's providerAdapter, and rejects a null adapter. The static
 * methods let the generated component create the factory or invoke the module with a list it
 * already has.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WorkSubmitModule_ProviderAdapterFactory implements Factory<WorkUploadAdapter> {
  private final WorkSubmitModule module;

  /**
   * Resolved on each get(). With the module's activity-scoped list, this is the same list shared
   * with other injection points.
   */
  private final Provider<List<WorkSubmitData>> listsProvider;

  public WorkSubmitModule_ProviderAdapterFactory(
      WorkSubmitModule module, Provider<List<WorkSubmitData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public WorkUploadAdapter get() {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkSubmitModule_ProviderAdapterFactory create(
      WorkSubmitModule module, Provider<List<WorkSubmitData>> listsProvider) {
    return new WorkSubmitModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Caller supplies the list, and the same non-null rule applies.
   */
  public static WorkUploadAdapter proxyProviderAdapter(
      WorkSubmitModule instance, List<WorkSubmitData> lists) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
