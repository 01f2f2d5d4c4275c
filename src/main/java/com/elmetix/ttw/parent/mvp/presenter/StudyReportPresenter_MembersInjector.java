/*
 * Sets the four field-injected dependencies of a StudyReportPresenter that already exists. A
 * caller builds the injector once, through create() or the constructor, then calls injectMembers()
 * for each presenter. That method reads each provider and passes the value to one static setter
 * per field. The setters assign straight to the presenter's fields without checks, so whatever a
 * provider returns, null included, ends up in the field.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyReportPresenter_MembersInjector implements MembersInjector<StudyReportPresenter> {
  /**
   * Only injectMembers() reads these providers; the field setters below take their values directly
   * and never touch them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are held and only resolved when injectMembers is called.
   */
  public StudyReportPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StudyReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StudyReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each field gets a fresh value from its provider on every call.
   */
  @Override
  public void injectMembers(StudyReportPresenter instance) {
    // Assignment order is error handler, application, image loader, app manager. A provider that
    // throws stops the rest, and the later fields keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters are also used by the factory, so both paths set the fields the same way.
   */
  public static void injectMErrorHandler(StudyReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Replaces any earlier value; the presenter's onDestroy() sets this field back to null.
   */
  public static void injectMApplication(StudyReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StudyReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StudyReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
