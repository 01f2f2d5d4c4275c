/*
 * Fills the injectable fields of a PlatformNoticePresenter that already exists: an error handler,
 * the Application, an image loader, the app manager and a notice-list adapter. Each field has a
 * Provider captured at construction. Every injectMembers call asks each provider for a value and
 * hands it to the matching static setter, which assigns the presenter's field directly. The static
 * setters also work on their own, so code that builds the presenter can reuse them without an
 * injector instance.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformNoticePresenter_MembersInjector implements MembersInjector<PlatformNoticePresenter> {
  /**
   * Read again on every injectMembers call, so whether presenters share one handler depends on how
   * this provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The generic type must match the presenter's mAdapter field exactly, or the assignment in
   * injectMAdapter would not compile.
   */
  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  public PlatformNoticePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Has the same effect as the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<PlatformNoticePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new PlatformNoticePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PlatformNoticePresenter instance) {
    // Fields are filled in this fixed order, each from a fresh get(); if a provider throws, the
    // fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(PlatformNoticePresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write needs the field to be non-private and this class to sit in the
    // presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PlatformNoticePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PlatformNoticePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PlatformNoticePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(PlatformNoticePresenter instance,
      BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
