/*
 * Supplies WorkSubmitModel instances for Dagger. The repository manager provider is stored at
 * construction and queried on every get(), which constructs a new model each time. create() only
 * wraps the given provider in a new factory.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkSubmitModel_Factory implements Factory<WorkSubmitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WorkSubmitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WorkSubmitModel get() {
    return new WorkSubmitModel(repositoryManagerProvider.get());
  }

  public static WorkSubmitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WorkSubmitModel_Factory(repositoryManagerProvider);
  }
}
