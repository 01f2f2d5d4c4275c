/*
 * Dagger factory that constructs CourseListModel instances from a provided repository manager.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListModel_Factory implements Factory<CourseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * No caching happens here: the provider is queried and a new model is built on each get().
   */
  @Override
  public CourseListModel get() {
    return new CourseListModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same single provider.
   */
  public static CourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseListModel_Factory(repositoryManagerProvider);
  }
}
