/*
 * Fills the five injected fields of a CoursePlayPresenter that already exists. injectMembers reads
 * each provider once and passes the value to the matching static setter. The factory calls these
 * same static setters right after construction, so both paths assign the fields identically. The
 * setters write the presenter's fields directly, which needs them to be visible from this package.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePlayPresenter_MembersInjector implements MembersInjector<CoursePlayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers is called.
   */
  public CoursePlayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector wrapping the given providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<CoursePlayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CoursePlayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CoursePlayPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no check: whatever is passed, null included, overwrites the field.
   */
  public static void injectMErrorHandler(CoursePlayPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CoursePlayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CoursePlayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CoursePlayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter type must match the presenter field exactly, with CourseCommentData rows and
   * AutoBaseViewHolder holders.
   */
  public static void injectMAdapter(CoursePlayPresenter instance,
      BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
