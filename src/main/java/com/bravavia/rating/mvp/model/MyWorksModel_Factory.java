/*
 * Builds MyWorksModel instances for injection, taking the repository manager from its provider at
 * each get call so that the lookup is deferred until a model is requested.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorksModel_Factory implements Factory<MyWorksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyWorksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyWorksModel get() {
    // Constructs a fresh model each time; no instance is stored here.
    return new MyWorksModel(repositoryManagerProvider.get());
  }

  public static MyWorksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyWorksModel_Factory(repositoryManagerProvider);
  }
}
