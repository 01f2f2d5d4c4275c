/*
 * Writes Gson and Application into an already constructed MineClassModel. It works either from its
 * stored providers through injectMembers or from explicit values through the static setters that
 * the factory also calls.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineClassModel_MembersInjector implements MembersInjector<MineClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and a repeated call replaces both fields with new
   * provider values.
   */
  @Override
  public void injectMembers(MineClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, which is possible because it is package-visible and this class
   * is in the same package.
   */
  public static void injectMGson(MineClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
