/*
 * Fills the two injected fields of a SetUpModel that has already been constructed. injectMembers
 * takes one value from each stored provider and passes it to the static setters. Those setters
 * write the fields directly and are also called by SetUpModel_Factory, so both routes give the
 * same result.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpModel_MembersInjector implements MembersInjector<SetUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetUpModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value without a null check.
   */
  public static void injectMGson(SetUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
