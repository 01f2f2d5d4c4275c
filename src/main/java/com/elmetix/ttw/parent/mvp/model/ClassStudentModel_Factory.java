/*
 * Produces ClassStudentModel for Dagger. A repository manager from its provider feeds the
 * constructor, and ClassStudentModel_MembersInjector then assigns the Gson and Application fields.
 * Every get() call makes a new model and asks each provider for one value.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassStudentModel_Factory implements Factory<ClassStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassStudentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassStudentModel get() {
    // The instance has to exist before its fields can be assigned, so construction precedes both
    // setter calls.
    ClassStudentModel instance = new ClassStudentModel(repositoryManagerProvider.get());
    ClassStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassStudentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, so mGson and mApplication are not filled in by this
   * method.
   */
  public static ClassStudentModel newClassStudentModel(IRepositoryManager repositoryManager) {
    return new ClassStudentModel(repositoryManager);
  }
}
