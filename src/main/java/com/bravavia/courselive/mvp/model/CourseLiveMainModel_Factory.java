/*
 * Dagger factory for CourseLiveMainModel, holding just the provider for the repository manager.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseLiveMainModel_Factory implements Factory<CourseLiveMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseLiveMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call resolves the provider and makes a new model, which does no work beyond construction.
   */
  @Override
  public CourseLiveMainModel get() {
    return new CourseLiveMainModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static CourseLiveMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseLiveMainModel_Factory(repositoryManagerProvider);
  }
}
