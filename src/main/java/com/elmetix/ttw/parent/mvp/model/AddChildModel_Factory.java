/*
 * Builds AddChildModel for Dagger. Each get takes an IRepositoryManager from the held provider and
 * passes it to the constructor. The static create wraps a provider in a new factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildModel_Factory implements Factory<AddChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddChildModel get() {
    // Every call constructs a new model, and the model needs no field injection.
    return new AddChildModel(repositoryManagerProvider.get());
  }

  public static AddChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddChildModel_Factory(repositoryManagerProvider);
  }
}
