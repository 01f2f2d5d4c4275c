/*
 * Injects Gson and Application into an already built PersonInfoModel. injectMembers takes one
 * value from each provider and passes it to the matching static setter, the same setters
 * PersonInfoModel_Factory calls after construction.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoModel_MembersInjector implements MembersInjector<PersonInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonInfoModel instance) {
    // Gson is assigned before Application, and neither assignment reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which only compiles while this class stays in
   * PersonInfoModel's package.
   */
  public static void injectMGson(PersonInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
