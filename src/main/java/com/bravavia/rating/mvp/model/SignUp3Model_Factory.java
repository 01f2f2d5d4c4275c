/*
 * Supplies SignUp3Model instances for Dagger. It keeps a provider of the repository manager, and
 * each get() call asks that provider for a manager and builds a new model around it; create is a
 * static shortcut for the constructor.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp3Model_Factory implements Factory<SignUp3Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignUp3Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignUp3Model get() {
    return new SignUp3Model(repositoryManagerProvider.get());
  }

  public static SignUp3Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUp3Model_Factory(repositoryManagerProvider);
  }
}
