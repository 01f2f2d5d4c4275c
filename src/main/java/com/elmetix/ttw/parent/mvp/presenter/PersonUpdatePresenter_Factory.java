/*
 * Supplies PersonUpdatePresenter objects to a Dagger component. A component passes in six
 * Providers, through create or the constructor, and the factory holds only those. Each get() pulls
 * the model and view for the presenter's constructor. It then hands the four remaining values to
 * the static setters of PersonUpdatePresenter_MembersInjector. That class assigns fields the same
 * way on both paths, and no presenter is kept between calls.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a presenter from model and view, then sets its four injected fields.
 */
public final class PersonUpdatePresenter_Factory implements Factory<PersonUpdatePresenter> {
  /**
   * Constructor dependencies come first, model then view, matching the order of the
   * PersonUpdatePresenter constructor parameters.
   */
  private final Provider<PersonUpdateContract.Model> modelProvider;

  private final Provider<PersonUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The four field providers below are used only after construction, through the members
   * injector's static setters.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored and only resolved in get(); each call to get() queries every provider
   * again.
   */
  public PersonUpdatePresenter_Factory(Provider<PersonUpdateContract.Model> modelProvider,
      Provider<PersonUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor only assigns. A null provider is not detected here and fails only when get()
    // calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonUpdatePresenter get() {
    // The constructor runs before any field is injected, so it must not use those fields.
    PersonUpdatePresenter instance = new PersonUpdatePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. If a
    // provider throws partway, no instance is returned.
    PersonUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring. It is equivalent to the constructor with the same six providers
   * in the same order.
   */
  public static PersonUpdatePresenter_Factory create(
      Provider<PersonUpdateContract.Model> modelProvider,
      Provider<PersonUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Each parameter has a distinct Provider type, so a swapped argument is rejected by the
    // compiler.
    return new PersonUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with no field injection; the injected fields stay null until set.
   */
  public static PersonUpdatePresenter newPersonUpdatePresenter(
      PersonUpdateContract.Model model, PersonUpdateContract.View rootView) {
    return new PersonUpdatePresenter(model, rootView);
  }
}
