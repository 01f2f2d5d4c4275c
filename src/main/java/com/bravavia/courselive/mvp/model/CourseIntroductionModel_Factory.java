/*
 * Dagger factory for CourseIntroductionModel that stores only the repository manager provider and
 * builds a model from it when asked.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseIntroductionModel_Factory implements Factory<CourseIntroductionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseIntroductionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Builds a fresh model on every call, and the model carries no scope annotation, so nothing here
   * shares one instance.
   */
  @Override
  public CourseIntroductionModel get() {
    return new CourseIntroductionModel(repositoryManagerProvider.get());
  }

  public static CourseIntroductionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseIntroductionModel_Factory(repositoryManagerProvider);
  }
}
