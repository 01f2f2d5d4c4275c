/*
 * Creates ClassDetailsModel for Dagger. The repository manager goes into the constructor, then the
 * Gson and Application fields are written through ClassDetailsModel_MembersInjector. Each get()
 * call builds a new model and reads each of the three providers once.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsModel_Factory implements Factory<ClassDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassDetailsModel get() {
    // Field injection needs the built instance, so construction comes first and the two setters
    // follow in a fixed order.
    ClassDetailsModel instance = new ClassDetailsModel(repositoryManagerProvider.get());
    ClassDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication are not assigned by this path.
   */
  public static ClassDetailsModel newClassDetailsModel(IRepositoryManager repositoryManager) {
    return new ClassDetailsModel(repositoryManager);
  }
}
