/*
 * Creates SetUpPresenter instances for the dependency graph. Each get() pulls a model and a view
 * from their providers, calls the two-argument constructor, then fills four more fields through
 * the static setters of SetUpPresenter_MembersInjector. Providers are only stored when the factory
 * is built, so nothing is resolved until get() runs, and every get() asks each provider again.
 * create() is the static way to build the factory, while newSetUpPresenter() builds a presenter
 * without any field injection.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetUpPresenter_Factory implements Factory<SetUpPresenter> {
  /**
   * Supplies the first constructor argument; rootViewProvider supplies the second.
   */
  private final Provider<SetUpContract.Model> modelProvider;

  private final Provider<SetUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SetUpPresenter_Factory(
      Provider<SetUpContract.Model> modelProvider,
      Provider<SetUpContract.View> rootViewProvider,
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
  public SetUpPresenter get() {
    // The constructor runs first and the fields are set after it, so the presenter's constructor
    // cannot rely on the four injected fields, which are still null at that point.
    SetUpPresenter instance = new SetUpPresenter(modelProvider.get(), rootViewProvider.get());
    SetUpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetUpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetUpPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetUpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SetUpPresenter_Factory create(
      Provider<SetUpContract.Model> modelProvider,
      Provider<SetUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SetUpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null; the caller must set
   * them before any code uses them.
   */
  public static SetUpPresenter newSetUpPresenter(SetUpContract.Model model, SetUpContract.View rootView) {
    return new SetUpPresenter(model, rootView);
  }
}
