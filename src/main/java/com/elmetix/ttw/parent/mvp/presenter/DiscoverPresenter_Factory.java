/*
 * Builds DiscoverPresenter from seven providers. The model and root view go through the
 * constructor. The error handler, application, image loader, app manager and list adapter are then
 * set on the new object through DiscoverPresenter_MembersInjector's static setters. create only
 * captures providers. newDiscoverPresenter builds a bare presenter for callers that do field
 * injection on their own.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for DiscoverPresenter: two constructor dependencies plus five field
 * dependencies, including the list adapter.
 */
public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  /**
   * Read once per get() and passed to the BasePresenter constructor along with the root view.
   */
  private final Provider<DiscoverContract.Model> modelProvider;

  private final Provider<DiscoverContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Generic types must match DiscoverPresenter.mAdapter exactly, or injectMAdapter below would not
   * accept the value.
   */
  private final Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider;

  public DiscoverPresenter_Factory(Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // Every get() makes a new presenter and asks each provider again; sharing of the adapter
    // depends on how mAdapterProvider is scoped.
    DiscoverPresenter instance = new DiscoverPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters are used instead of a MembersInjector object, so no extra allocation
    // happens per presenter.
    DiscoverPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiscoverPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiscoverPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiscoverPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, after construction, so the presenter must not use mAdapter in
    // its constructor.
    DiscoverPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static DiscoverPresenter_Factory create(
      Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    // Builds the same object as the constructor; the component calls this when it wires the graph.
    return new DiscoverPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection, so mAdapter and the other injected fields stay null on the returned
   * presenter.
   */
  public static DiscoverPresenter newDiscoverPresenter(
      DiscoverContract.Model model, DiscoverContract.View rootView) {
    return new DiscoverPresenter(model, rootView);
  }
}
