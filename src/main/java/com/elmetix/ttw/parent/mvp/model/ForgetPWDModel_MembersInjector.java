/*
 * Injects Gson and Application into an existing ForgetPWDModel. It does so either through
 * injectMembers, which reads the stored providers, or through static setters that the factory
 * calls with values it has already resolved.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPWDModel_MembersInjector implements MembersInjector<ForgetPWDModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPWDModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPWDModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPWDModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call replaces any earlier values, including values
   * cleared by the model's onDestroy.
   */
  @Override
  public void injectMembers(ForgetPWDModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The assignment reaches the field directly, which relies on the field being package-visible and
   * this class living in the same package.
   */
  public static void injectMGson(ForgetPWDModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPWDModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
