/*
 * Builds SetUpModel instances for Dagger. get() constructs the model with a repository manager
 * from its provider, then fills mGson and mApplication through SetUpModel_MembersInjector's static
 * setters. Each get() call yields a new model and reads every provider afresh. create() wraps the
 * three providers in a factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpModel_Factory implements Factory<SetUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetUpModel get() {
    // Constructor injection first, because the field setters need the instance.
    SetUpModel instance = new SetUpModel(repositoryManagerProvider.get());
    SetUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still null until someone injects them.
   */
  public static SetUpModel newSetUpModel(IRepositoryManager repositoryManager) {
    return new SetUpModel(repositoryManager);
  }
}
