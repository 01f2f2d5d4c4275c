/*
 * Dagger factory for NoticeDetailModel. create keeps one repository-manager provider, and every
 * get call draws from it and constructs a new model; the factory itself holds no instance between
 * calls.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeDetailModel get() {
    return new NoticeDetailModel(repositoryManagerProvider.get());
  }

  public static NoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeDetailModel_Factory(repositoryManagerProvider);
  }
}
