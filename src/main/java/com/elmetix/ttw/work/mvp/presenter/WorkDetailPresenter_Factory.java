/*
 * Builds a WorkDetailPresenter for the injector. It holds six providers, and each get() reads the
 * model and view providers, calls the constructor, then writes the four app-wide fields through
 * WorkDetailPresenter_MembersInjector. No result is cached, so every get() yields a new presenter
 * and asks every provider again. Any caching comes from the providers passed to create.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkDetailPresenter_Factory implements Factory<WorkDetailPresenter> {
  /**
   * The model and view providers supply the constructor arguments; the other four feed field
   * injection after construction.
   */
  private final Provider<WorkDetailContract.Model> modelProvider;

  private final Provider<WorkDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkDetailPresenter_Factory(
      Provider<WorkDetailContract.Model> modelProvider,
      Provider<WorkDetailContract.View> rootViewProvider,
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
  public WorkDetailPresenter get() {
    // Fields are set after construction, so the constructor must not use them.
    WorkDetailPresenter instance =
        new WorkDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are read one at a time here; if one throws, the half-filled presenter is never
    // returned.
    WorkDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read from them until get().
   */
  public static WorkDetailPresenter_Factory create(
      Provider<WorkDetailContract.Model> modelProvider,
      Provider<WorkDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor alone. The caller must then set the four injected fields itself, or they
   * stay null.
   */
  public static WorkDetailPresenter newWorkDetailPresenter(
      WorkDetailContract.Model model, WorkDetailContract.View rootView) {
    return new WorkDetailPresenter(model, rootView);
  }
}
