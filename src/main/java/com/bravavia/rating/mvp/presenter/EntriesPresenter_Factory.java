/*
 * Builds EntriesPresenter objects in two steps: constructor injection of the model and view, then
 * field injection of the error handler, application, image loader, app manager and list adapter.
 * Each dependency is held as a Provider rather than a value, so nothing is resolved until get()
 * runs. get() hands the new presenter to the static setters of EntriesPresenter_MembersInjector,
 * so the two classes must agree on the set of injected fields.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.EntriesContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EntriesPresenter_Factory implements Factory<EntriesPresenter> {
  /**
   * These two providers feed the constructor; the remaining five are used only for field injection
   * after construction.
   */
  private final Provider<EntriesContract.Model> modelProvider;

  private final Provider<EntriesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  public EntriesPresenter_Factory(Provider<EntriesContract.Model> modelProvider,
      Provider<EntriesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call asks every provider again. Whether the model, view or adapter are shared between
   * presenters therefore depends on how those providers are scoped, not on this factory.
   */
  @Override
  public EntriesPresenter get() {
    EntriesPresenter instance =
        new EntriesPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled only after the constructor returns, so the EntriesPresenter constructor
    // cannot rely on any of them.
    EntriesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EntriesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EntriesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EntriesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EntriesPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static EntriesPresenter_Factory create(
      Provider<EntriesContract.Model> modelProvider,
      Provider<EntriesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    return new EntriesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter without field injection, so its error handler, application, image loader,
   * app manager and adapter stay unset until the caller injects them.
   */
  public static EntriesPresenter newEntriesPresenter(EntriesContract.Model model,
      EntriesContract.View rootView) {
    return new EntriesPresenter(model, rootView);
  }
}
