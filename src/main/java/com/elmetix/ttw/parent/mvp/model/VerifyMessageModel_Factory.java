/*
 * Returns a new VerifyMessageModel on each get() call, built from the repository manager its
 * provider supplies. create() builds the factory from that provider.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMessageModel_Factory implements Factory<VerifyMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VerifyMessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VerifyMessageModel get() {
    // No field injection step, since the model declares no injected fields.
    return new VerifyMessageModel(repositoryManagerProvider.get());
  }

  public static VerifyMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VerifyMessageModel_Factory(repositoryManagerProvider);
  }
}
