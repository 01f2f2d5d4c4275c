/*
 * Dagger factory producing CourseLiveHomeModel instances, each built with the repository manager
 * its provider currently returns.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseLiveHomeModel_Factory implements Factory<CourseLiveHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseLiveHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Returns a new model per call. This class never caches, so sharing within a fragment depends on
   * the scoped binding.
   */
  @Override
  public CourseLiveHomeModel get() {
    return new CourseLiveHomeModel(repositoryManagerProvider.get());
  }

  public static CourseLiveHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseLiveHomeModel_Factory(repositoryManagerProvider);
  }
}
