/*
 * Supplies ChildInfoModel to Dagger. Each get builds a new model from whatever manager the
 * provider returns at that moment, and create wraps a provider into this factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildInfoModel_Factory implements Factory<ChildInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChildInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChildInfoModel get() {
    // ChildInfoModel has no injected fields, so constructor injection is the whole job.
    return new ChildInfoModel(repositoryManagerProvider.get());
  }

  public static ChildInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChildInfoModel_Factory(repositoryManagerProvider);
  }
}
