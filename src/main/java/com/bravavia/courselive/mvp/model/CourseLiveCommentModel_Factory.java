/*
 * Dagger factory that creates CourseLiveCommentModel objects from a repository manager supplied by
 * a provider.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseLiveCommentModel_Factory implements Factory<CourseLiveCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseLiveCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each get() builds a new model. The factory itself holds no instance, so reuse depends on how
   * the activity-scoped binding wraps it.
   */
  @Override
  public CourseLiveCommentModel get() {
    return new CourseLiveCommentModel(repositoryManagerProvider.get());
  }

  public static CourseLiveCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseLiveCommentModel_Factory(repositoryManagerProvider);
  }
}
