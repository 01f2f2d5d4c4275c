/*
 * Assigns the Gson and Application fields of an existing ClassStudentModel. injectMembers fetches
 * one value per stored provider and hands it to the matching static setter. The factory reuses
 * those setters directly after construction.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassStudentModel_MembersInjector implements MembersInjector<ClassStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassStudentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassStudentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassStudentModel instance) {
    // Gson is set before Application. Calling this again on one instance overwrites both with new
    // provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
