/*
 * Creates a new PlatformNoticeModel on every get() call, passing in whatever repository manager
 * the stored provider returns. create() is the static way to build the factory from that provider.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformNoticeModel_Factory implements Factory<PlatformNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PlatformNoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PlatformNoticeModel get() {
    // No field injection follows, because this model declares no injected fields.
    return new PlatformNoticeModel(repositoryManagerProvider.get());
  }

  public static PlatformNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PlatformNoticeModel_Factory(repositoryManagerProvider);
  }
}
