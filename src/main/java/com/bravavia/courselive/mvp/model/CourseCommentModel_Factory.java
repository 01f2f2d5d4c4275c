/*
 * Dagger factory that builds a CourseCommentModel on demand, pulling the repository manager from
 * its provider each time.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentModel_Factory implements Factory<CourseCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call makes a new model and queries the provider again, so any reuse comes from the
   * fragment scope binding, not from this factory.
   */
  @Override
  public CourseCommentModel get() {
    return new CourseCommentModel(repositoryManagerProvider.get());
  }

  public static CourseCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseCommentModel_Factory(repositoryManagerProvider);
  }
}
