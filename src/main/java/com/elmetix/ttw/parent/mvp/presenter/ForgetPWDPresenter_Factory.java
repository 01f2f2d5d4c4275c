/*
 * Builds ForgetPWDPresenter objects for Dagger. The constructor only stores six providers. Each
 * get() calls the model and view providers to construct the presenter, then pulls the error
 * handler, application, image loader and app manager and writes them in through
 * ForgetPWDPresenter_MembersInjector's static setters. Nothing is cached, so every get() returns a
 * new presenter built from fresh provider calls. create() does the same as the constructor, and
 * newForgetPWDPresenter() builds a presenter without any field injection.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.ForgetPWDContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPWDPresenter_Factory implements Factory<ForgetPWDPresenter> {
  private final Provider<ForgetPWDContract.Model> modelProvider;

  private final Provider<ForgetPWDContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored without checks, so a null one only fails later, when get() calls it.
   */
  public ForgetPWDPresenter_Factory(
      Provider<ForgetPWDContract.Model> modelProvider,
      Provider<ForgetPWDContract.View> rootViewProvider,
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

  @Override
  public ForgetPWDPresenter get() {
    // The constructor runs first, so it sees only the model and view; the four injected fields are
    // still null until the four setter calls below assign them.
    ForgetPWDPresenter instance = new ForgetPWDPresenter(modelProvider.get(), rootViewProvider.get());
    ForgetPWDPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPWDPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPWDPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPWDPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForgetPWDPresenter_Factory create(
      Provider<ForgetPWDContract.Model> modelProvider,
      Provider<ForgetPWDContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // All six provider types differ, so passing them in the wrong order does not compile.
    return new ForgetPWDPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has its four injected fields still null, and the caller must set them
   * before anything reads them.
   */
  public static ForgetPWDPresenter newForgetPWDPresenter(ForgetPWDContract.Model model, ForgetPWDContract.View rootView) {
    return new ForgetPWDPresenter(model, rootView);
  }
}
