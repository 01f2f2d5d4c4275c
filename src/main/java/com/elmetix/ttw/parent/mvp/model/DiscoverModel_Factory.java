/*
 * Supplies DiscoverModel instances to Dagger from a stored repository-manager provider. The static
 * create() builds the factory, and get() constructs each model.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverModel_Factory implements Factory<DiscoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DiscoverModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * There is no caching, so every call queries the provider and constructs a separate
   * DiscoverModel.
   */
  @Override
  public DiscoverModel get() {
    return new DiscoverModel(repositoryManagerProvider.get());
  }

  public static DiscoverModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DiscoverModel_Factory(repositoryManagerProvider);
  }
}
