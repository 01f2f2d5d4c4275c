/*
 * Fills the five injected fields of DiscoverPresenter that are not set by its constructor.
 * injectMembers asks each stored provider for a value and passes it to a static setter. The
 * presenter factory calls the same static setters directly with its own providers, so both paths
 * assign fields the same way. The setters write the package-level fields directly, which is why
 * this class sits in the presenter's package.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are assigned directly, so the presenter's injected fields must stay non-private and in
 * this package.
 */
public final class DiscoverPresenter_MembersInjector implements MembersInjector<DiscoverPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Its scope decides whether the presenter shares its adapter with the activity; this injector
   * just passes on what get() returns.
   */
  private final Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider;

  public DiscoverPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DiscoverPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    // Only keeps the providers; nothing is fetched until injectMembers runs.
    return new DiscoverPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Fills all five fields in the same order as the factory, for presenters created outside the
   * factory.
   */
  @Override
  public void injectMembers(DiscoverPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step, any list load or row action would hit a null adapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(DiscoverPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field write with no null check; any null check has to happen in the provider that
    // supplies the value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DiscoverPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DiscoverPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DiscoverPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Static so the factory can call it directly; the adapter type must match the field's generic
   * type exactly.
   */
  public static void injectMAdapter(DiscoverPresenter instance,
      BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
