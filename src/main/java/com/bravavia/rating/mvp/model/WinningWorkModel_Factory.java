/*
 * Supplies WinningWorkModel instances for Dagger. It keeps a provider of the repository manager,
 * and each get() call reads that provider and builds a new model around the result; create is a
 * static shortcut for the constructor.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningWorkModel_Factory implements Factory<WinningWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WinningWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WinningWorkModel get() {
    return new WinningWorkModel(repositoryManagerProvider.get());
  }

  public static WinningWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WinningWorkModel_Factory(repositoryManagerProvider);
  }
}
