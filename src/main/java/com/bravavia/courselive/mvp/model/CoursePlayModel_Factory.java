/*
 * Dagger factory building CoursePlayModel instances from a repository manager provider.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlayModel_Factory implements Factory<CoursePlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CoursePlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is read on every call and a new model is returned; nothing is cached here.
   */
  @Override
  public CoursePlayModel get() {
    return new CoursePlayModel(repositoryManagerProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static CoursePlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CoursePlayModel_Factory(repositoryManagerProvider);
  }
}
