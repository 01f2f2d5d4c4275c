/*
 * Builds EntriesDetailPresenter instances for Dagger in two steps. The constructor receives the
 * model and view, then the four field dependencies are set through the static methods of
 * EntriesDetailPresenter_MembersInjector. Every input is held as a Provider and read again on each
 * get() call, so each call yields a new presenter filled with what the providers return at that
 * moment.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EntriesDetailPresenter_Factory implements Factory<EntriesDetailPresenter> {
  private final Provider<EntriesDetailContract.Model> modelProvider;

  private final Provider<EntriesDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EntriesDetailPresenter_Factory(
      Provider<EntriesDetailContract.Model> modelProvider,
      Provider<EntriesDetailContract.View> rootViewProvider,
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

  @Override
  public EntriesDetailPresenter get() {
    // The constructor runs before the fields are set, so mErrorHandler, mApplication, mImageLoader
    // and mAppManager are still null inside the presenter's constructor and must not be used
    // there.
    EntriesDetailPresenter instance =
        new EntriesDetailPresenter(modelProvider.get(), rootViewProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EntriesDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EntriesDetailPresenter_Factory create(
      Provider<EntriesDetailContract.Model> modelProvider,
      Provider<EntriesDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the six providers; nothing is fetched until get() is called.
    return new EntriesDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor alone; its four injected fields stay null unless the
   * caller sets them, for example with the MembersInjector's static methods.
   */
  public static EntriesDetailPresenter newEntriesDetailPresenter(
      EntriesDetailContract.Model model, EntriesDetailContract.View rootView) {
    return new EntriesDetailPresenter(model, rootView);
  }
}
