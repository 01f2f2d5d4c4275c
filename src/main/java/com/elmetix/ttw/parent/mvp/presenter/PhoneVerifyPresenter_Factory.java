/*
 * Builds PhoneVerifyPresenter instances for Dagger from six stored Providers. get() resolves the
 * model and view for the constructor, then fills the four field dependencies through the static
 * setters of PhoneVerifyPresenter_MembersInjector. Construction and later member injection
 * therefore assign fields the same way. create() is the static way to wire the factory, and
 * newPhoneVerifyPresenter builds an instance with no field injection at all.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.PhoneVerifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneVerifyPresenter_Factory implements Factory<PhoneVerifyPresenter> {
  private final Provider<PhoneVerifyContract.Model> modelProvider;

  private final Provider<PhoneVerifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so a provider that cannot yet
   * supply a value does not fail here.
   */
  public PhoneVerifyPresenter_Factory(
      Provider<PhoneVerifyContract.Model> modelProvider,
      Provider<PhoneVerifyContract.View> rootViewProvider,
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
  public PhoneVerifyPresenter get() {
    // Constructor arguments are resolved first. The @Inject fields are still null inside the
    // PhoneVerifyPresenter constructor and are set only by the calls below.
    PhoneVerifyPresenter instance = new PhoneVerifyPresenter(modelProvider.get(), rootViewProvider.get());
    // Every get() queries each provider again. Whether two presenters share an error handler or
    // app manager depends on how those providers are scoped.
    PhoneVerifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhoneVerifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhoneVerifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhoneVerifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned fully injected. A provider that throws partway means no instance
    // is returned.
    return instance;
  }

  /**
   * Static wiring entry point; it takes the same six providers in the same order as the
   * constructor.
   */
  public static PhoneVerifyPresenter_Factory create(
      Provider<PhoneVerifyContract.Model> modelProvider,
      Provider<PhoneVerifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhoneVerifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has mErrorHandler, mApplication, mImageLoader and mAppManager all null.
   * They must be set, for example through the members injector, before getSmsCode uses them.
   */
  public static PhoneVerifyPresenter newPhoneVerifyPresenter(PhoneVerifyContract.Model model, PhoneVerifyContract.View rootView) {
    return new PhoneVerifyPresenter(model, rootView);
  }
}
