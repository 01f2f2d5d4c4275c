/*
 * Dagger members injector that sets the five @Inject fields of an existing CourseLiveHomePresenter
 * from providers. injectMembers resolves each provider once per call and hands the value to a
 * static setter; the factory reuses the same static setters right after constructing the presenter
 * itself. The setters assign the fields directly, which works because they share the presenter's
 * package and the fields have package access.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLiveHomePresenter_MembersInjector implements MembersInjector<CourseLiveHomePresenter> {
  /**
   * Provider fields are resolved only inside injectMembers, and each call pulls a value again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseLiveHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Takes providers in the order error handler, application, image loader, app manager, adapter.
   */
  public static MembersInjector<CourseLiveHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseLiveHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Fills every injected field of the given instance; calling it again overwrites the previous
   * values with whatever the providers return now.
   */
  @Override
  public void injectMembers(CourseLiveHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static setters need no injector instance, which lets the factory use them directly; each is a
   * plain assignment with no null check.
   */
  public static void injectMErrorHandler(CourseLiveHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CourseLiveHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CourseLiveHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CourseLiveHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one showDirectList later fills with response data.
   */
  public static void injectMAdapter(CourseLiveHomePresenter instance,
      BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
