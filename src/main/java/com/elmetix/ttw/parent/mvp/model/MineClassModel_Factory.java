/*
 * Creates MineClassModel objects by constructing each one with the repository manager, then
 * setting Gson and Application through MineClassModel_MembersInjector's static setters. create()
 * and the constructor only store the three providers; each get() performs the full build.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineClassModel_Factory implements Factory<MineClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The instance must exist before its fields can be set, so construction comes first. Every call
   * repeats all three provider lookups, so one factory can hand out any number of separate models.
   */
  @Override
  public MineClassModel get() {
    MineClassModel instance = newMineClassModel(repositoryManagerProvider.get());
    MineClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only runs the constructor, so the returned model has null mGson and mApplication until
   * injection follows.
   */
  public static MineClassModel newMineClassModel(IRepositoryManager repositoryManager) {
    return new MineClassModel(repositoryManager);
  }
}
