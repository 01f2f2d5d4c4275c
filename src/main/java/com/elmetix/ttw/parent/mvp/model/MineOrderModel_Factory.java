/*
 * Dagger factory for MineOrderModel. create wraps a repository-manager provider, and each get call
 * draws a manager from it and constructs a new model, with no field injection step because the
 * model declares no injected fields.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderModel_Factory implements Factory<MineOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineOrderModel get() {
    return new MineOrderModel(repositoryManagerProvider.get());
  }

  public static MineOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineOrderModel_Factory(repositoryManagerProvider);
  }
}
