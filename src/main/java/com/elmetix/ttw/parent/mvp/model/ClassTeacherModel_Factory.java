/*
 * Supplies ClassTeacherModel to Dagger. The constructor receives the provided repository manager,
 * then ClassTeacherModel_MembersInjector writes the Gson and Application fields. Each get() call
 * returns a newly built model and reads each provider once.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTeacherModel_Factory implements Factory<ClassTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassTeacherModel get() {
    // Construction comes first because the two injector setters write into this instance.
    ClassTeacherModel instance = new ClassTeacherModel(repositoryManagerProvider.get());
    ClassTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so neither mGson nor mApplication is set by this path.
   */
  public static ClassTeacherModel newClassTeacherModel(IRepositoryManager repositoryManager) {
    return new ClassTeacherModel(repositoryManager);
  }
}
