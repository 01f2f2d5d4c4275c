/*
 * Creates ClassTransferModel for Dagger. The repository manager from its provider goes to the
 * constructor, and ClassTransferModel_MembersInjector then writes the Gson and Application fields.
 * Every get() call builds a new model and asks each of the three providers once.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTransferModel_Factory implements Factory<ClassTransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassTransferModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassTransferModel get() {
    // The injector setters need a built instance, so this construction step has to come before
    // them.
    ClassTransferModel instance = new ClassTransferModel(repositoryManagerProvider.get());
    ClassTransferModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassTransferModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassTransferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassTransferModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely: the model returned here has no Gson or Application set by this
   * method.
   */
  public static ClassTransferModel newClassTransferModel(IRepositoryManager repositoryManager) {
    return new ClassTransferModel(repositoryManager);
  }
}
