/*
 * Dagger factory for ModifyRelationPresenter. get() calls the constructor with the model and view
 * from their providers, then assigns the four injected fields through
 * ModifyRelationPresenter_MembersInjector's static helpers. create builds a factory from six
 * providers, and newModifyRelationPresenter returns a presenter with those fields unset.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyRelationPresenter_Factory implements Factory<ModifyRelationPresenter> {
  private final Provider<ModifyRelationContract.Model> modelProvider;

  private final Provider<ModifyRelationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are only stored here; none is read until get() is called.
   */
  public ModifyRelationPresenter_Factory(Provider<ModifyRelationContract.Model> modelProvider,
      Provider<ModifyRelationContract.View> rootViewProvider,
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
  public ModifyRelationPresenter get() {
    // Each call builds a new presenter, and its injected fields are null until the lines below
    // run, so the constructor cannot use them.
    ModifyRelationPresenter instance = new ModifyRelationPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, application, image loader, app manager, each
    // from one provider get().
    ModifyRelationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyRelationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyRelationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyRelationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ModifyRelationPresenter_Factory create(
      Provider<ModifyRelationContract.Model> modelProvider,
      Provider<ModifyRelationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ModifyRelationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has a null mErrorHandler, so it needs injecting, for example through
   * ModifyRelationPresenter_MembersInjector, before studentFamilyRelationshipUpdate hands that
   * handler to its subscriber.
   */
  public static ModifyRelationPresenter newModifyRelationPresenter(
      ModifyRelationContract.Model model, ModifyRelationContract.View rootView) {
    return new ModifyRelationPresenter(model, rootView);
  }
}
