/*
 * Builds EntriesModel instances for injection, looking up the repository manager through its
 * provider only when get is called, not when the factory itself is created.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntriesModel_Factory implements Factory<EntriesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EntriesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EntriesModel get() {
    // A new model on every call; this class keeps no instance.
    return new EntriesModel(repositoryManagerProvider.get());
  }

  public static EntriesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EntriesModel_Factory(repositoryManagerProvider);
  }
}
