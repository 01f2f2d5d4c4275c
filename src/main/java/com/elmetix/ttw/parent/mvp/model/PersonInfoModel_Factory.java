/*
 * Creates PersonInfoModel for Dagger. get constructs the model with a repository manager from its
 * provider, then sets Gson and then Application through PersonInfoModel_MembersInjector's static
 * setters before returning it. create bundles the three providers into a factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoModel_Factory implements Factory<PersonInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonInfoModel get() {
    // Every get call reads each provider anew. Construction finishes before either field is
    // assigned, so both are null while the constructor runs.
    PersonInfoModel instance = new PersonInfoModel(repositoryManagerProvider.get());
    PersonInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so Gson and Application stay null until an
   * injector sets them.
   */
  public static PersonInfoModel newPersonInfoModel(IRepositoryManager repositoryManager) {
    return new PersonInfoModel(repositoryManager);
  }
}
