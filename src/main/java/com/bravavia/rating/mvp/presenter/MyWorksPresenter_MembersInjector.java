/*
 * Sets the injectable fields of an existing MyWorksPresenter, either from stored providers or from
 * values passed to its static setters. injectMembers resolves each provider once per call and
 * hands the result to the matching setter. MyWorksPresenter_Factory calls the same setters
 * directly after construction. The setters assign package-visible fields, which is why this class
 * shares the presenter's package.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWorksPresenter_MembersInjector implements MembersInjector<MyWorksPresenter> {
  /**
   * Left unresolved until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider;

  public MyWorksPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Typed as MembersInjector so that callers see only injectMembers.
   */
  public static MembersInjector<MyWorksPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MyWorksPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Uses the same order as MyWorksPresenter_Factory.get(); any earlier field values are replaced.
   */
  @Override
  public void injectMembers(MyWorksPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      MyWorksPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyWorksPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyWorksPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyWorksPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The generic types must match the presenter's field exactly. This adapter is the one getMyWorks
   * fills through setNewData, addData and the load-more calls.
   */
  public static void injectMAdapter(
      MyWorksPresenter instance,
      BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
