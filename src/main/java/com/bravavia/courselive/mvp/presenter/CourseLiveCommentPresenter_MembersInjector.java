/*
 * Fills the four injected helper fields of an existing CourseLiveCommentPresenter: error handler,
 * application, image loader and app manager. An instance keeps one provider per field.
 * injectMembers reads each provider once and passes the value to the matching static setter, which
 * assigns the package-visible field. CourseLiveCommentPresenter_Factory calls the same static
 * setters right after constructing a presenter, so both paths set the fields the same way.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLiveCommentPresenter_MembersInjector
    implements MembersInjector<CourseLiveCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseLiveCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CourseLiveCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseLiveCommentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the fields are touched; the model and view given to the constructor stay as they are.
   * Running this again replaces each field with the providers' current values.
   */
  @Override
  public void injectMembers(CourseLiveCommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * commentPublish passes this handler to its subscriber, so it has to be set before that method
   * is called.
   */
  public static void injectMErrorHandler(
      CourseLiveCommentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      CourseLiveCommentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      CourseLiveCommentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      CourseLiveCommentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
