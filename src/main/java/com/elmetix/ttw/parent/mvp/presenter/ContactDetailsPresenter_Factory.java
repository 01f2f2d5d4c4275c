/*
 * Builds a ContactDetailsPresenter on each get() call. The model and view providers feed the
 * constructor. Four field dependencies (error handler, application, image loader and app manager)
 * are then pulled and set through ContactDetailsPresenter_MembersInjector's static methods. The
 * factory keeps no presenter of its own, so every get() yields a new object, and how dependencies
 * are shared is decided by the providers given to create().
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.ContactDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactDetailsPresenter_Factory implements Factory<ContactDetailsPresenter> {
  private final Provider<ContactDetailsContract.Model> modelProvider;

  private final Provider<ContactDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactDetailsPresenter_Factory(Provider<ContactDetailsContract.Model> modelProvider,
      Provider<ContactDetailsContract.View> rootViewProvider,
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
  public ContactDetailsPresenter get() {
    // The fields are assigned only after the constructor returns, so they are null during
    // construction.
    ContactDetailsPresenter instance = new ContactDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ContactDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContactDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only once all four fields are set. getTargetByQrCode() can
    // therefore pass mErrorHandler to its subscriber straight away.
    return instance;
  }

  /**
   * Only stores the six providers. Values are pulled later, once per get() call.
   */
  public static ContactDetailsPresenter_Factory create(
      Provider<ContactDetailsContract.Model> modelProvider,
      Provider<ContactDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ContactDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. mErrorHandler and the other three fields stay null
   * until they are injected separately.
   */
  public static ContactDetailsPresenter newContactDetailsPresenter(
      ContactDetailsContract.Model model, ContactDetailsContract.View rootView) {
    return new ContactDetailsPresenter(model, rootView);
  }
}
