/*
 * Builds PhoneVerifyModel instances for Dagger. get() takes a repository manager from its provider
 * to call the constructor, then sets the Gson and Application fields through the static setters of
 * PhoneVerifyModel_MembersInjector. The three providers are stored once, at construction. Each
 * get() call asks them again and returns a new model; whether the injected values are shared
 * between models depends on the providers.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerifyModel_Factory implements Factory<PhoneVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneVerifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhoneVerifyModel get() {
    // Constructor injection has to come first, because the two field setters below need an
    // existing instance to write into.
    PhoneVerifyModel instance = new PhoneVerifyModel(repositoryManagerProvider.get());
    PhoneVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhoneVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneVerifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager, so mGson and mApplication stay null unless
   * the caller injects them afterwards.
   */
  public static PhoneVerifyModel newPhoneVerifyModel(IRepositoryManager repositoryManager) {
    return new PhoneVerifyModel(repositoryManager);
  }
}
