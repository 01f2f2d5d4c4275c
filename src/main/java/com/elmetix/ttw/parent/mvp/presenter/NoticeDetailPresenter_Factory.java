/*
 * Builds NoticeDetailPresenter objects for Dagger. Six providers are stored by the constructor.
 * Each get() uses the model and view providers to construct the presenter, then fills four fields
 * through NoticeDetailPresenter_MembersInjector's static setters: error handler, application,
 * image loader and app manager. Nothing is cached, so repeated get() calls return distinct
 * presenters. create() does the same as the constructor, and newNoticeDetailPresenter() builds one
 * with no field injection.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.Model> modelProvider;

  private final Provider<NoticeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The constructor only stores references; providers are first called inside get(), so a null or
   * broken one fails there.
   */
  public NoticeDetailPresenter_Factory(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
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
  public NoticeDetailPresenter get() {
    // The constructor receives only the model and view; the four fields it inherits no value for
    // are filled by the setter calls that follow.
    NoticeDetailPresenter instance = new NoticeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in this fixed order. If a provider throws partway through, get() fails
    // without returning the partly filled presenter.
    NoticeDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticeDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // All six provider types differ, so misordered arguments do not compile.
    return new NoticeDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields of the presenter returned here stay null until the caller sets them.
   */
  public static NoticeDetailPresenter newNoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
    return new NoticeDetailPresenter(model, rootView);
  }
}
