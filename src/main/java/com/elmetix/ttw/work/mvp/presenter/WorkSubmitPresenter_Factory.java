/*
 * Builds a WorkSubmitPresenter for the injector. It holds six providers, and each get() reads the
 * model and view providers, calls the constructor, then writes the four app-wide fields through
 * WorkSubmitPresenter_MembersInjector. No result is cached, so every get() yields a new presenter.
 * DaggerWorkSubmitComponent does not call get(). It uses newWorkSubmitPresenter and then fills the
 * fields from AppComponent itself.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkSubmitPresenter_Factory implements Factory<WorkSubmitPresenter> {
  /**
   * The model and view providers supply the constructor arguments; the other four feed field
   * injection after construction.
   */
  private final Provider<WorkSubmitContract.Model> modelProvider;

  private final Provider<WorkSubmitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkSubmitPresenter_Factory(
      Provider<WorkSubmitContract.Model> modelProvider,
      Provider<WorkSubmitContract.View> rootViewProvider,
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
  public WorkSubmitPresenter get() {
    // Fields are set after construction, so the constructor must not use them.
    WorkSubmitPresenter instance =
        new WorkSubmitPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are read one at a time here; if one throws, the half-filled presenter is never
    // returned.
    WorkSubmitPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkSubmitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkSubmitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkSubmitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read from them until get().
   */
  public static WorkSubmitPresenter_Factory create(
      Provider<WorkSubmitContract.Model> modelProvider,
      Provider<WorkSubmitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkSubmitPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, and the four injected fields stay null until the caller sets
   * them, as injectWorkSubmitPresenter in the component does.
   */
  public static WorkSubmitPresenter newWorkSubmitPresenter(
      WorkSubmitContract.Model model, WorkSubmitContract.View rootView) {
    return new WorkSubmitPresenter(model, rootView);
  }
}
