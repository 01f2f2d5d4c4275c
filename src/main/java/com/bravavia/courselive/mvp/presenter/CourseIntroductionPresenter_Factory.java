/*
 * Builds CourseIntroductionPresenter instances for Dagger. get() constructs the presenter with a
 * model and a view, then sets its four field dependencies through the static setters of
 * CourseIntroductionPresenter_MembersInjector. create() wraps providers in a new factory.
 * newCourseIntroductionPresenter() runs only the constructor and leaves the fields unset.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseIntroductionPresenter_Factory
    implements Factory<CourseIntroductionPresenter> {
  private final Provider<CourseIntroductionContract.Model> modelProvider;

  private final Provider<CourseIntroductionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseIntroductionPresenter_Factory(
      Provider<CourseIntroductionContract.Model> modelProvider,
      Provider<CourseIntroductionContract.View> rootViewProvider,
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
   * The constructor runs first and the field setters after, so the presenter's constructor cannot
   * depend on the injected fields. Unlike the comment presenter, there is no adapter to inject.
   */
  @Override
  public CourseIntroductionPresenter get() {
    CourseIntroductionPresenter instance = new CourseIntroductionPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Each setter receives a value fetched from its provider at this moment, so unscoped providers
    // give this presenter its own instances.
    CourseIntroductionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that takes the providers in the same order.
   */
  public static CourseIntroductionPresenter_Factory create(
      Provider<CourseIntroductionContract.Model> modelProvider,
      Provider<CourseIntroductionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseIntroductionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null until it is set, and getSummaryById passes
   * that field straight to ErrorHandleSubscriber.
   */
  public static CourseIntroductionPresenter newCourseIntroductionPresenter(
      CourseIntroductionContract.Model model, CourseIntroductionContract.View rootView) {
    return new CourseIntroductionPresenter(model, rootView);
  }
}
