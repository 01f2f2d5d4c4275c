/*
 * Builds MyWorkModel instances for Dagger. It holds a provider of the repository manager and asks
 * it for a value on each get(), so every call constructs a new model around whatever manager the
 * provider returns.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorkModel_Factory implements Factory<MyWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyWorkModel get() {
    return new MyWorkModel(repositoryManagerProvider.get());
  }

  public static MyWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyWorkModel_Factory(repositoryManagerProvider);
  }
}
