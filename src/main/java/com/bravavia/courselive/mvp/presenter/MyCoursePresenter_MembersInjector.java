/*
 * Sets the five injected fields of an already-built MyCoursePresenter. injectMembers pulls one
 * value from each provider and passes it to a static setter. The same setters are called by the
 * presenter's factory, so both paths fill the fields in the same way. The setters write straight
 * into the presenter's package-private fields, which is why this class has to share the
 * presenter's package.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCoursePresenter_MembersInjector implements MembersInjector<MyCoursePresenter> {
  /**
   * One provider for each field to be filled; the constructor arguments are not handled here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyCourseMultiAdapter> mAdapterProvider;

  public MyCoursePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that wraps the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<MyCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    return new MyCoursePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyCoursePresenter instance) {
    // Each call asks every provider again, so calling it twice may replace the fields with new
    // objects, depending on provider scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Overwrites the field even if it already holds a value; a null argument simply clears it.
   */
  public static void injectMErrorHandler(MyCoursePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyCoursePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one the presenter fills with course pages, so the view has to show
   * this same adapter instance.
   */
  public static void injectMAdapter(MyCoursePresenter instance,
      MyCourseMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
