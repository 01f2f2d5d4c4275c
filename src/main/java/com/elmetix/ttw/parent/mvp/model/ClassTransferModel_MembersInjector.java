/*
 * Writes Gson and Application into a ClassTransferModel that has already been built. injectMembers
 * reads one value per stored provider and forwards it to the static setters. The factory calls
 * those same setters directly.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassTransferModel_MembersInjector implements MembersInjector<ClassTransferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassTransferModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassTransferModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassTransferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassTransferModel instance) {
    // Order is Gson, then Application. A second call on the same instance overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassTransferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassTransferModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
