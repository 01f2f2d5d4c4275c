/*
 * Creates MineSchoolModel for Dagger. get constructs the model from a provided repository manager,
 * then sets Gson and then Application with MineSchoolModel_MembersInjector's static setters before
 * returning it. create bundles the three providers into a factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSchoolModel_Factory implements Factory<MineSchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSchoolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSchoolModel get() {
    // Every get call reads each provider anew. The constructor runs before any field is set, so
    // the model cannot use Gson or Application while it is being constructed.
    MineSchoolModel instance = new MineSchoolModel(repositoryManagerProvider.get());
    MineSchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineSchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineSchoolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving both fields null until an injector fills
   * them.
   */
  public static MineSchoolModel newMineSchoolModel(IRepositoryManager repositoryManager) {
    return new MineSchoolModel(repositoryManager);
  }
}
