/*
 * Builds CreateClassModel in two steps: it constructs the model with the repository manager, then
 * sets the Gson and Application fields through the members injector's static setters. The three
 * providers are held for the factory's lifetime and queried again on every get().
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClassModel_Factory implements Factory<CreateClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is required because fields can only be assigned on an existing object, so the
   * constructor runs before either injection. Each call draws fresh values from all three
   * providers.
   */
  @Override
  public CreateClassModel get() {
    CreateClassModel instance = newCreateClassModel(repositoryManagerProvider.get());
    CreateClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path only runs the constructor, so a model built here alone still has mGson and
   * mApplication set to null until the injector runs.
   */
  public static CreateClassModel newCreateClassModel(IRepositoryManager repositoryManager) {
    return new CreateClassModel(repositoryManager);
  }
}
