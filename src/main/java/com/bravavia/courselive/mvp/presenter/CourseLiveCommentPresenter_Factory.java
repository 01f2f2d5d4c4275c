/*
 * Creates CourseLiveCommentPresenter instances with constructor and field injection done in one
 * step. get takes the model and view from their providers and constructs the presenter. It then
 * assigns the error handler, application, image loader and app manager through the static setters
 * of CourseLiveCommentPresenter_MembersInjector before returning it. create stores the six
 * providers without calling any of them, so nothing is resolved until get runs.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveCommentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLiveCommentPresenter_Factory
    implements Factory<CourseLiveCommentPresenter> {
  private final Provider<CourseLiveCommentContract.Model> modelProvider;

  private final Provider<CourseLiveCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseLiveCommentPresenter_Factory(
      Provider<CourseLiveCommentContract.Model> modelProvider,
      Provider<CourseLiveCommentContract.View> rootViewProvider,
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
   * The presenter class is marked ActivityScope, but this get does no caching of its own: each
   * call builds a new presenter and asks every provider again.
   */
  @Override
  public CourseLiveCommentPresenter get() {
    CourseLiveCommentPresenter instance =
        new CourseLiveCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection starts only after the constructor has returned, so the constructor cannot
    // use these fields.
    CourseLiveCommentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseLiveCommentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CourseLiveCommentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CourseLiveCommentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CourseLiveCommentPresenter_Factory create(
      Provider<CourseLiveCommentContract.Model> modelProvider,
      Provider<CourseLiveCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseLiveCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null. commentPublish passes that handler
   * straight to its error-handling subscriber, so callers have to set the fields before using the
   * presenter.
   */
  public static CourseLiveCommentPresenter newCourseLiveCommentPresenter(
      CourseLiveCommentContract.Model model, CourseLiveCommentContract.View rootView) {
    return new CourseLiveCommentPresenter(model, rootView);
  }
}
