/*
 * Builds RatingDetailModel instances for injection, resolving the repository manager through its
 * provider at get time rather than when the factory is constructed.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingDetailModel_Factory implements Factory<RatingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RatingDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RatingDetailModel get() {
    // Each call creates a separate model; this class holds no cached instance.
    return new RatingDetailModel(repositoryManagerProvider.get());
  }

  public static RatingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RatingDetailModel_Factory(repositoryManagerProvider);
  }
}
