/*
 * Sets the four injected fields of a SignUp3Presenter from Dagger providers. The constructor or
 * create only stores the providers. injectMembers then calls get() on each provider and hands the
 * value to a static helper that writes one field. The helpers are public and static, so code
 * holding a presenter and a value can set one field without building an injector, as
 * SignUpPresenter_Factory does for its own presenter.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignUp3Presenter_MembersInjector implements MembersInjector<SignUp3Presenter> {
  /**
   * One provider per injected field; each is consulted on every injectMembers call, not once at
   * construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SignUp3Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SignUp3Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignUp3Presenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SignUp3Presenter instance) {
    // Whether repeated injections share one RxErrorHandler or get new ones depends on the
    // provider's binding scope, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      SignUp3Presenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment from another class means the presenter field cannot be private; making it
    // private breaks this line.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SignUp3Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SignUp3Presenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SignUp3Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
