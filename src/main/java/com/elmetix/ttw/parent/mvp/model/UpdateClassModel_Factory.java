/*
 * Makes a new UpdateClassModel on each get() call, using the repository manager from the stored
 * provider. create() builds the factory from that provider.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateClassModel_Factory implements Factory<UpdateClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UpdateClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdateClassModel get() {
    // Only the constructor is used, because this model has no injected fields.
    return new UpdateClassModel(repositoryManagerProvider.get());
  }

  public static UpdateClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UpdateClassModel_Factory(repositoryManagerProvider);
  }
}
