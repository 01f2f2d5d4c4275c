/*
 * Builds AddChildPresenter instances. Each call to get pulls a model and a view from their
 * providers and passes them to the constructor. It then fills the four injected fields through the
 * static setters of AddChildPresenter_MembersInjector. Every get asks each provider again and
 * makes a new presenter, since this class keeps no instance.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.AddChildContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddChildPresenter_Factory implements Factory<AddChildPresenter> {
  // One provider per dependency: the first two feed the constructor and the other four feed field
  // injection.
  private final Provider<AddChildContract.Model> modelProvider;

  private final Provider<AddChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddChildPresenter_Factory(Provider<AddChildContract.Model> modelProvider,
      Provider<AddChildContract.View> rootViewProvider,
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
  public AddChildPresenter get() {
    // Construction comes first, so the injected fields are still null inside the AddChildPresenter
    // constructor and are set only afterwards.
    AddChildPresenter instance = newAddChildPresenter(modelProvider.get(), rootViewProvider.get());
    AddChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point, equivalent to calling the constructor with the same six providers.
  public static AddChildPresenter_Factory create(Provider<AddChildContract.Model> modelProvider,
      Provider<AddChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor alone, with no field injection. A presenter made here has null
  // mErrorHandler, mApplication, mImageLoader and mAppManager until they are set.
  public static AddChildPresenter newAddChildPresenter(AddChildContract.Model model,
      AddChildContract.View rootView) {
    return new AddChildPresenter(model, rootView);
  }
}
