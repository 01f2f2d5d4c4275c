/*
 * Creates ForgetPWDModel objects in two stages: the constructor receives the repository manager,
 * then ForgetPWDModel_MembersInjector's static setters assign Gson and Application. create() and
 * the constructor only store the three providers, and all work happens in get().
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPWDModel_Factory implements Factory<ForgetPWDModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPWDModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run before field injection because the setters need a live instance.
   * Every call asks each provider again, so whether the Gson or Application values are shared
   * depends on those providers.
   */
  @Override
  public ForgetPWDModel get() {
    ForgetPWDModel instance = newForgetPWDModel(repositoryManagerProvider.get());
    ForgetPWDModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPWDModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPWDModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPWDModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only constructs the model; it does not set mGson or mApplication, so a model built this
   * way alone keeps both fields null.
   */
  public static ForgetPWDModel newForgetPWDModel(IRepositoryManager repositoryManager) {
    return new ForgetPWDModel(repositoryManager);
  }
}
