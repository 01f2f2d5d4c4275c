/*
 * Returns a new ReportDetailModel on each get() call, built from the repository manager the stored
 * provider supplies. create() builds the factory from that provider.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailModel_Factory implements Factory<ReportDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReportDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReportDetailModel get() {
    // Only the constructor takes part, because this model has no injected fields.
    return new ReportDetailModel(repositoryManagerProvider.get());
  }

  public static ReportDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReportDetailModel_Factory(repositoryManagerProvider);
  }
}
