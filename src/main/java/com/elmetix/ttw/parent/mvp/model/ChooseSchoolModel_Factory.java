/*
 * Creates ChooseSchoolModel for Dagger in two steps. The constructor receives the repository
 * manager, then the members injector fills mGson and mApplication from their providers. The static
 * create wraps the three providers into a factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSchoolModel_Factory implements Factory<ChooseSchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseSchoolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseSchoolModel get() {
    // The instance must exist before its fields can be set. It is returned only after both fields
    // are assigned, so a caller of get never sees them null.
    ChooseSchoolModel instance = new ChooseSchoolModel(repositoryManagerProvider.get());
    ChooseSchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseSchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseSchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseSchoolModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor alone. mGson and mApplication stay null until something
   * injects them.
   */
  public static ChooseSchoolModel newChooseSchoolModel(IRepositoryManager repositoryManager) {
    return new ChooseSchoolModel(repositoryManager);
  }
}
