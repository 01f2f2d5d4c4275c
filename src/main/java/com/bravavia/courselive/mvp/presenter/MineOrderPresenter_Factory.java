/*
 * Produces MineOrderPresenter objects for the dependency graph. It passes the model and view
 * providers' values to the constructor, then sets five fields through
 * MineOrderPresenter_MembersInjector's static setters. Each get() asks every provider again, so
 * whether the dependencies are shared depends on how the providers are scoped. Construction has to
 * come first because the setters need an existing instance.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderPresenter_Factory implements Factory<MineOrderPresenter> {
  private final Provider<MineOrderContract.Model> modelProvider;

  private final Provider<MineOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter works on RightOrderInfo rows, matching the adapter field type in the presenter.
   */
  private final Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Stores the seven providers without resolving any of them.
   */
  public MineOrderPresenter_Factory(Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MineOrderPresenter get() {
    // The injected fields are empty while the constructor runs and are filled only by the five
    // setter calls that follow, one provider call each.
    MineOrderPresenter instance = new MineOrderPresenter(modelProvider.get(), rootViewProvider.get());
    MineOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all seven providers to the constructor.
   */
  public static MineOrderPresenter_Factory create(Provider<MineOrderContract.Model> modelProvider,
      Provider<MineOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider) {
    return new MineOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Creates a presenter from a model and view directly. It skips the providers, so the error
   * handler, application, image loader, app manager and adapter are not set here.
   */
  public static MineOrderPresenter newMineOrderPresenter(MineOrderContract.Model model,
      MineOrderContract.View rootView) {
    return new MineOrderPresenter(model, rootView);
  }
}
