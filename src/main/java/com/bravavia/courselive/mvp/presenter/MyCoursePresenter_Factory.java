/*
 * Builds MyCoursePresenter instances from seven providers. get() calls the constructor with the
 * model and view, then sets the five annotated fields through the members injector's static
 * setters. This order means those fields are still unset while the constructor runs. Each call to
 * get() asks every provider again, so whether the parts are shared depends on how the providers
 * are scoped.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCoursePresenter_Factory implements Factory<MyCoursePresenter> {
  /**
   * Model and view feed the constructor; the other five providers supply the fields set after
   * construction.
   */
  private final Provider<MyCourseContract.Model> modelProvider;

  private final Provider<MyCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyCourseMultiAdapter> mAdapterProvider;

  public MyCoursePresenter_Factory(
      Provider<MyCourseContract.Model> modelProvider,
      Provider<MyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MyCoursePresenter get() {
    // Construction has to come first, because field injection needs an existing instance.
    MyCoursePresenter instance =
        new MyCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // The five fields are independent of one another, so the order of these assignments has no
    // effect.
    MyCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCoursePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; the providers are stored without being
   * called.
   */
  public static MyCoursePresenter_Factory create(
      Provider<MyCourseContract.Model> modelProvider,
      Provider<MyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider) {
    return new MyCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with no field injection, so the error handler, adapter and other fields
   * stay null until something injects them.
   */
  public static MyCoursePresenter newMyCoursePresenter(MyCourseContract.Model model,
      MyCourseContract.View rootView) {
    return new MyCoursePresenter(model, rootView);
  }
}
