/*
 * Fills the package-visible Gson and Application fields of an already built CreateClassModel.
 * injectMembers takes the values from stored providers, while the static setters take explicit
 * values and are also called by the factory.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateClassModel_MembersInjector implements MembersInjector<CreateClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers and overwrites whatever the fields held,
   * setting Gson first and then Application.
   */
  @Override
  public void injectMembers(CreateClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, which compiles only because the field is not private and this
   * class shares the model's package.
   */
  public static void injectMGson(CreateClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
