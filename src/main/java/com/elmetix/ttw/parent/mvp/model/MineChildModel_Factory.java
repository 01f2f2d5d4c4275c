/*
 * Supplies MineChildModel instances to Dagger from a stored repository-manager provider. create()
 * builds the factory, and get() constructs each model.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineChildModel_Factory implements Factory<MineChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * There is no caching, so each call constructs a new MineChildModel and queries the provider
   * again.
   */
  @Override
  public MineChildModel get() {
    return new MineChildModel(repositoryManagerProvider.get());
  }

  public static MineChildModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineChildModel_Factory(repositoryManagerProvider);
  }
}
