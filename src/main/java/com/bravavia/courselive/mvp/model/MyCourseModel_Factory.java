/*
 * Dagger factory creating MyCourseModel objects from a provided repository manager.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseModel_Factory implements Factory<MyCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Returns a newly built model on every call; any single-instance behaviour comes from the
   * activity scope binding.
   */
  @Override
  public MyCourseModel get() {
    return new MyCourseModel(repositoryManagerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static MyCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyCourseModel_Factory(repositoryManagerProvider);
  }
}
