/*
 * Creates PersonUpdateModel for Dagger. get constructs the model with a repository manager from
 * its provider, then sets Gson and then Application through PersonUpdateModel_MembersInjector's
 * static setters and returns it. create wraps the three providers in a new factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonUpdateModel_Factory implements Factory<PersonUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonUpdateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonUpdateModel get() {
    // Each get call asks every provider again, so this factory caches nothing. The constructor
    // runs before either field is set, so neither is usable during construction.
    PersonUpdateModel instance = new PersonUpdateModel(repositoryManagerProvider.get());
    PersonUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, leaving Gson and Application null until an injector
   * assigns them.
   */
  public static PersonUpdateModel newPersonUpdateModel(IRepositoryManager repositoryManager) {
    return new PersonUpdateModel(repositoryManager);
  }
}
