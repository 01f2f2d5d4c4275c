/*
 * Supplies ModifyRelationModel to Dagger. create stores a repository-manager provider, and each
 * get call takes a manager from it and returns a newly constructed model. No members-injection
 * step follows, because the model has no injected fields.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyRelationModel_Factory implements Factory<ModifyRelationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ModifyRelationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ModifyRelationModel get() {
    return new ModifyRelationModel(repositoryManagerProvider.get());
  }

  public static ModifyRelationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ModifyRelationModel_Factory(repositoryManagerProvider);
  }
}
