/*
 * Builds SignUp1Model instances for injection, reading the repository manager from its provider at
 * each get call, so the manager is looked up only when a model is requested.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp1Model_Factory implements Factory<SignUp1Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignUp1Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignUp1Model get() {
    // Each call yields a new model; this class keeps no instance.
    return new SignUp1Model(repositoryManagerProvider.get());
  }

  public static SignUp1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp1Model_Factory(repositoryManagerProvider);
  }
}
