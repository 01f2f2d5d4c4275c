/*
 * Builds UpdateClassPresenter objects for Dagger. It holds one Provider per dependency. get()
 * passes the model and view values to the presenter's constructor, then hands the other four
 * values to UpdateClassPresenter_MembersInjector's static setters. The constructor step has to
 * come first, because those setters write fields of an instance that already exists. create()
 * builds the factory from its providers, and newUpdateClassPresenter() builds a bare presenter.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateClassPresenter_Factory implements Factory<UpdateClassPresenter> {
  /**
   * These two supply the constructor arguments; the four providers below supply fields that are
   * set after construction.
   */
  private final Provider<UpdateClassContract.Model> modelProvider;

  private final Provider<UpdateClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateClassPresenter_Factory(Provider<UpdateClassContract.Model> modelProvider,
      Provider<UpdateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UpdateClassPresenter get() {
    // Each get() call asks every provider for a new value, so whether presenters or their
    // dependencies are shared depends on those providers.
    UpdateClassPresenter instance = new UpdateClassPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values go through the members injector's static methods, which assign them directly
    // with no null check.
    UpdateClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateClassPresenter_Factory create(
      Provider<UpdateClassContract.Model> modelProvider,
      Provider<UpdateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter built from its constructor arguments alone; its error handler,
   * application, image loader and app manager fields stay null until they are injected separately.
   */
  public static UpdateClassPresenter newUpdateClassPresenter(UpdateClassContract.Model model,
      UpdateClassContract.View rootView) {
    return new UpdateClassPresenter(model, rootView);
  }
}
