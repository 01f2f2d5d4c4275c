/*
 * Injects Gson and Application into an already built MineSchoolModel. injectMembers takes one
 * value from each provider and hands it to the matching static setter, the same setters
 * MineSchoolModel_Factory uses after construction.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSchoolModel_MembersInjector implements MembersInjector<MineSchoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSchoolModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineSchoolModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineSchoolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineSchoolModel instance) {
    // Gson is set before Application, but neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to stay in
   * MineSchoolModel's package.
   */
  public static void injectMGson(MineSchoolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineSchoolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
