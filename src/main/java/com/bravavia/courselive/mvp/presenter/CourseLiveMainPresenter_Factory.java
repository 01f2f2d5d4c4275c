/*
 * Dagger factory for CourseLiveMainPresenter. It keeps one provider per dependency, constructs the
 * presenter from the model and view, then sets its four injected fields through the members
 * injector's static setters. Every get() resolves all providers again and returns a new presenter.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveMainContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLiveMainPresenter_Factory implements Factory<CourseLiveMainPresenter> {
  /**
   * Providers are kept unresolved until get(), so nothing is created when the factory itself is
   * built.
   */
  private final Provider<CourseLiveMainContract.Model> modelProvider;

  private final Provider<CourseLiveMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseLiveMainPresenter_Factory(
      Provider<CourseLiveMainContract.Model> modelProvider,
      Provider<CourseLiveMainContract.View> rootViewProvider,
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
  public CourseLiveMainPresenter get() {
    // The instance must exist before field injection, so the constructor call comes before the
    // four setter calls.
    CourseLiveMainPresenter instance = new CourseLiveMainPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is error handler, application, image loader, app manager; unlike the home
    // presenter's factory there is no adapter to inject.
    CourseLiveMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseLiveMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseLiveMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseLiveMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in constructor order.
   */
  public static CourseLiveMainPresenter_Factory create(
      Provider<CourseLiveMainContract.Model> modelProvider,
      Provider<CourseLiveMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseLiveMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CourseLiveMainPresenter newCourseLiveMainPresenter(
      CourseLiveMainContract.Model model, CourseLiveMainContract.View rootView) {
    return new CourseLiveMainPresenter(model, rootView);
  }
}
