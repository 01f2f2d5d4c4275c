/*
 * Creates EntriesDetailModel instances for injection. The repository manager is read from its
 * provider at each get call rather than at construction, so the manager is resolved only when a
 * model is needed.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntriesDetailModel_Factory implements Factory<EntriesDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EntriesDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EntriesDetailModel get() {
    // Each call constructs a new model; this class caches nothing.
    return new EntriesDetailModel(repositoryManagerProvider.get());
  }

  public static EntriesDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EntriesDetailModel_Factory(repositoryManagerProvider);
  }
}
