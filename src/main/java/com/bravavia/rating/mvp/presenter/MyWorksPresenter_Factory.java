/*
 * Creates MyWorksPresenter instances. The model and view go into the constructor. The error
 * handler, application, image loader, app manager and MyWorksData adapter are then set through the
 * static setters of MyWorksPresenter_MembersInjector. Providers are stored and resolved only when
 * get() runs, with one lookup per dependency per call.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWorksPresenter_Factory implements Factory<MyWorksPresenter> {
  /**
   * These two are the constructor's arguments; the other five providers are used after
   * construction.
   */
  private final Provider<MyWorksContract.Model> modelProvider;

  private final Provider<MyWorksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider;

  public MyWorksPresenter_Factory(Provider<MyWorksContract.Model> modelProvider,
      Provider<MyWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Pulls from every provider on each call, so whether instances are shared across presenters
   * follows the providers' scopes. Each new presenter starts with its own page counter at 1.
   */
  @Override
  public MyWorksPresenter get() {
    MyWorksPresenter instance =
        new MyWorksPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection runs after construction, so the MyWorksPresenter constructor sees these fields
    // still unset.
    MyWorksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWorksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWorksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWorksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyWorksPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with its arguments in the same order.
   */
  public static MyWorksPresenter_Factory create(
      Provider<MyWorksContract.Model> modelProvider,
      Provider<MyWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MyWorksPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Constructs without field injection, so getMyWorks would find mAdapter and mErrorHandler unset
   * until they are injected.
   */
  public static MyWorksPresenter newMyWorksPresenter(MyWorksContract.Model model,
      MyWorksContract.View rootView) {
    return new MyWorksPresenter(model, rootView);
  }
}
