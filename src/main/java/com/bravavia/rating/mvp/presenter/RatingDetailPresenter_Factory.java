/*
 * Creates RatingDetailPresenter instances for Dagger in two phases. get() pulls the model and view
 * from their providers and passes them to the constructor, then fills the four field-injected
 * dependencies through the static setters of RatingDetailPresenter_MembersInjector. Every get()
 * call asks each provider again, so whether two presenters share a dependency depends only on how
 * those providers are scoped. create() wraps a set of providers into a factory, and
 * newRatingDetailPresenter builds a presenter from ready values without touching its injected
 * fields.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RatingDetailPresenter_Factory implements Factory<RatingDetailPresenter> {
  /**
   * Each provider is held unresolved and is read only inside get(), so building the factory does
   * not build any dependency.
   */
  private final Provider<RatingDetailContract.Model> modelProvider;

  private final Provider<RatingDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RatingDetailPresenter_Factory(
      Provider<RatingDetailContract.Model> modelProvider,
      Provider<RatingDetailContract.View> rootViewProvider,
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
   * The constructor must run first because the field setters need an existing instance, and the
   * presenter's fields are unset until the four setter calls below have run.
   */
  @Override
  public RatingDetailPresenter get() {
    RatingDetailPresenter instance =
        new RatingDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler, application, image loader and app manager go in through the same static
    // setters that the members injector uses, so both paths assign fields in the same way.
    RatingDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RatingDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RatingDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RatingDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RatingDetailPresenter_Factory create(
      Provider<RatingDetailContract.Model> modelProvider,
      Provider<RatingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RatingDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the error handler, application, image loader and app manager
   * stay null until the caller injects them separately.
   */
  public static RatingDetailPresenter newRatingDetailPresenter(
      RatingDetailContract.Model model, RatingDetailContract.View rootView) {
    return new RatingDetailPresenter(model, rootView);
  }
}
