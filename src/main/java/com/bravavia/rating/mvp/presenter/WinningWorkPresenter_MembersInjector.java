/*
 * Fills the dependency fields of a WinningWorkPresenter from five providers: an RxJava error
 * handler, the Application, an image loader, the app manager and a list adapter of EntriesData
 * rows. The providers are held from construction, and each injectMembers call asks every provider
 * for a value and writes it straight into the presenter's field. The static inject methods set one
 * field each, so a caller can also fill a single field without an injector instance.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WinningWorkPresenter_MembersInjector implements MembersInjector<WinningWorkPresenter> {
  /**
   * The five providers are fixed at construction and read again on every injection, so whether
   * presenters share an instance depends on each provider's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  public WinningWorkPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WinningWorkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WinningWorkPresenter_MembersInjector(mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Fields are set in a fixed order, error handler first and adapter last; if a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(WinningWorkPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler and the other fields must be visible from this
   * package; a null argument is stored as is.
   */
  public static void injectMErrorHandler(
      WinningWorkPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WinningWorkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WinningWorkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WinningWorkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(WinningWorkPresenter instance,
      BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
