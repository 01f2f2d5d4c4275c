/*
 * Builds CourseCommentPresenter instances for Dagger from a set of providers. get() first calls
 * the constructor with the model and view. It then sets the five field dependencies through the
 * static setters of CourseCommentPresenter_MembersInjector, so the presenter is complete only once
 * get() returns. create() wraps a set of providers in a new factory. newCourseCommentPresenter()
 * runs only the constructor and leaves field injection to the caller.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCommentPresenter_Factory
    implements Factory<CourseCommentPresenter> {
  private final Provider<CourseCommentContract.Model> modelProvider;

  private final Provider<CourseCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseCommentPresenter_Factory(
      Provider<CourseCommentContract.Model> modelProvider,
      Provider<CourseCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new presenter; a single shared instance per scope needs a caching provider
   * wrapped around this factory.
   */
  @Override
  public CourseCommentPresenter get() {
    CourseCommentPresenter instance = new CourseCommentPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Field values are set only after the constructor returns, so the constructor body must not
    // use mErrorHandler, mApplication, mImageLoader, mAppManager or mAdapter.
    CourseCommentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseCommentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CourseCommentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CourseCommentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CourseCommentPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static CourseCommentPresenter_Factory create(
      Provider<CourseCommentContract.Model> modelProvider,
      Provider<CourseCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields stay null until a members injector fills them.
   * getComment needs mAdapter and mErrorHandler set before it is called.
   */
  public static CourseCommentPresenter newCourseCommentPresenter(
      CourseCommentContract.Model model, CourseCommentContract.View rootView) {
    return new CourseCommentPresenter(model, rootView);
  }
}
