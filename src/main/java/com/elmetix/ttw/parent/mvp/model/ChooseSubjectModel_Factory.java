/*
 * Builds ChooseSubjectModel instances for Dagger. get() passes a repository manager from its
 * provider to the constructor, then fills the Gson and Application fields through
 * ChooseSubjectModel_MembersInjector. The three providers are fixed at construction, and every
 * get() call creates a new model that asks each provider once.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubjectModel_Factory implements Factory<ChooseSubjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseSubjectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseSubjectModel get() {
    // The constructor must run before the two field writes, because the injector needs an existing
    // instance to write into.
    ChooseSubjectModel instance = new ChooseSubjectModel(repositoryManagerProvider.get());
    ChooseSubjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseSubjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseSubjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseSubjectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so this method leaves the model's mGson and mApplication fields
   * unset.
   */
  public static ChooseSubjectModel newChooseSubjectModel(IRepositoryManager repositoryManager) {
    return new ChooseSubjectModel(repositoryManager);
  }
}
