/*
 * Creates SignUp3Presenter instances for Dagger. get() passes the model and view providers' values
 * to the constructor, then sets the error handler, application, image loader and app manager
 * through the static setters of SignUp3Presenter_MembersInjector. Every get() resolves every
 * provider again. create() wraps providers into a factory, and newSignUp3Presenter calls the
 * constructor alone.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignUp3Presenter_Factory implements Factory<SignUp3Presenter> {
  /**
   * The model and view providers are read only for constructor arguments, while the other four
   * feed field injection after construction.
   */
  private final Provider<SignUp3Contract.Model> modelProvider;

  private final Provider<SignUp3Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignUp3Presenter_Factory(
      Provider<SignUp3Contract.Model> modelProvider,
      Provider<SignUp3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The presenter's upload() and saveFile() use mErrorHandler, which is set here only after the
   * constructor has returned.
   */
  @Override
  public SignUp3Presenter get() {
    SignUp3Presenter instance =
        new SignUp3Presenter(modelProvider.get(), rootViewProvider.get());
    SignUp3Presenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SignUp3Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignUp3Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignUp3Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SignUp3Presenter_Factory create(
      Provider<SignUp3Contract.Model> modelProvider,
      Provider<SignUp3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignUp3Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null. Calling upload() or saveFile() before they are injected
   * would hand a null error handler to the subscriber.
   */
  public static SignUp3Presenter newSignUp3Presenter(
      SignUp3Contract.Model model, SignUp3Contract.View rootView) {
    return new SignUp3Presenter(model, rootView);
  }
}
