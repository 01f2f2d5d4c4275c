/*
 * Assigns ChooseSchoolModel's injected fields. injectMembers takes one Gson and one Application
 * from the held providers and sets them through static helpers. The factory also calls those same
 * helpers directly right after construction.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSchoolModel_MembersInjector implements MembersInjector<ChooseSchoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseSchoolModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseSchoolModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseSchoolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseSchoolModel instance) {
    // Each provider is queried once per injection, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the model's
   * package.
   */
  public static void injectMGson(ChooseSchoolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseSchoolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
