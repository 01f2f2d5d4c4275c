/*
 * Creates WorkDetailModel instances for Dagger. The stored provider is asked for a repository
 * manager on each get() call, so each call builds a fresh model. create() is the static entry
 * point that wraps a provider in a new factory.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkDetailModel_Factory implements Factory<WorkDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WorkDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WorkDetailModel get() {
    return new WorkDetailModel(repositoryManagerProvider.get());
  }

  public static WorkDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WorkDetailModel_Factory(repositoryManagerProvider);
  }
}
