/*
 * Builds RatingHomeModel instances for injection, obtaining the repository manager from its
 * provider only when get is called, never at factory construction.
 */
package com.bravavia.rating.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingHomeModel_Factory implements Factory<RatingHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RatingHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RatingHomeModel get() {
    // Returns a new model per call; nothing is cached here.
    return new RatingHomeModel(repositoryManagerProvider.get());
  }

  public static RatingHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RatingHomeModel_Factory(repositoryManagerProvider);
  }
}
