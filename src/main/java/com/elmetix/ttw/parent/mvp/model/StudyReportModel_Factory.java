/*
 * Creates a new StudyReportModel on every get() call from the repository manager its provider
 * returns. create() builds the factory from that provider.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyReportModel_Factory implements Factory<StudyReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StudyReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StudyReportModel get() {
    // Nothing further is injected, since the model has no injected fields.
    return new StudyReportModel(repositoryManagerProvider.get());
  }

  public static StudyReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StudyReportModel_Factory(repositoryManagerProvider);
  }
}
