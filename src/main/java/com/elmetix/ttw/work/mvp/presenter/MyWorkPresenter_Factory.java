/*
 * Builds MyWorkPresenter for Dagger in two stages. It constructs the presenter from the model and
 * view providers, then fills the five injected fields through the static setters of
 * MyWorkPresenter_MembersInjector. Every get() asks each provider again and returns a new
 * presenter, so keeping one presenter per activity depends on how the factory is used, not on this
 * class. create() only wraps the seven providers, and newMyWorkPresenter runs the constructor
 * alone.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.MyWorkContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorkPresenter_Factory implements Factory<MyWorkPresenter> {
  private final Provider<MyWorkContract.Model> modelProvider;

  private final Provider<MyWorkContract.View> rootViewProvider;

  // The remaining five providers feed field injection, not the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider;

  public MyWorkPresenter_Factory(
      Provider<MyWorkContract.Model> modelProvider,
      Provider<MyWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MyWorkPresenter get() {
    // The fields are set after construction, so inside the presenter's constructor mErrorHandler,
    // mAdapter and the other injected fields are still null.
    MyWorkPresenter instance = newMyWorkPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried once per get(), in this order.
    MyWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyWorkPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MyWorkPresenter_Factory create(
      Provider<MyWorkContract.Model> modelProvider,
      Provider<MyWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MyWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Constructs the presenter with only model and view; the injected fields stay null until the
  // injector setters run, as they do in get().
  public static MyWorkPresenter newMyWorkPresenter(MyWorkContract.Model model,
      MyWorkContract.View rootView) {
    return new MyWorkPresenter(model, rootView);
  }
}
