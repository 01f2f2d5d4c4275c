/*
 * Builds CoursePlayPresenter objects for the dependency graph. Each get() call asks the model and
 * view providers for the two constructor arguments. It then fills five injected fields through the
 * static setters of CoursePlayPresenter_MembersInjector. The factory keeps the providers
 * themselves rather than their values, so every get() asks them again. Because the fields are set
 * after construction, the presenter's constructor cannot use the error handler, application, image
 * loader, app manager or adapter.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePlayPresenter_Factory implements Factory<CoursePlayPresenter> {
  /**
   * Supplies the first constructor argument; the view provider below supplies the second, and the
   * five remaining providers feed field setters only.
   */
  private final Provider<CoursePlayContract.Model> modelProvider;

  private final Provider<CoursePlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public CoursePlayPresenter_Factory(
      Provider<CoursePlayContract.Model> modelProvider,
      Provider<CoursePlayContract.View> rootViewProvider,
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

  @Override
  public CoursePlayPresenter get() {
    // The constructor must run first, since every setter needs the instance. The fields are then
    // assigned in a fixed order (error handler, application, image loader, app manager, adapter),
    // and each provider is called exactly once per get().
    CoursePlayPresenter instance = new CoursePlayPresenter(modelProvider.get(), rootViewProvider.get());
    CoursePlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CoursePlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CoursePlayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CoursePlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CoursePlayPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same arguments as the constructor, which it calls directly.
   */
  public static CoursePlayPresenter_Factory create(
      Provider<CoursePlayContract.Model> modelProvider,
      Provider<CoursePlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CoursePlayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from an explicit model and view without touching the providers. It sets
   * none of the five fields that get() fills, so callers must inject those separately.
   */
  public static CoursePlayPresenter newCoursePlayPresenter(CoursePlayContract.Model model, CoursePlayContract.View rootView) {
    return new CoursePlayPresenter(model, rootView);
  }
}
