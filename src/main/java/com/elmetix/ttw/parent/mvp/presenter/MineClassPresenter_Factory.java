/*
 * Builds MineClassPresenter instances on demand. Each get() calls the constructor with a model and
 * view from their providers. It then sets the five injected fields using
 * MineClassPresenter_MembersInjector's static setters, so the presenter is fully wired before
 * anyone receives it. The factory keeps only providers and caches no presenter.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineClassContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineClassPresenter_Factory implements Factory<MineClassPresenter> {
  /**
   * These two providers feed the constructor. The other five feed the fields that are set after
   * construction.
   */
  private final Provider<MineClassContract.Model> modelProvider;

  private final Provider<MineClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider;

  public MineClassPresenter_Factory(Provider<MineClassContract.Model> modelProvider,
      Provider<MineClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Every call creates a new presenter and calls each of the seven providers once. The constructor
   * arguments come first, then the fields in the order error handler, application, image loader,
   * app manager, adapter. If any get() throws, no presenter is returned.
   */
  @Override
  public MineClassPresenter get() {
    MineClassPresenter instance = newMineClassPresenter(modelProvider.get(), rootViewProvider.get());
    MineClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineClassPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Passes all seven providers to the constructor in the same order.
   */
  public static MineClassPresenter_Factory create(
      Provider<MineClassContract.Model> modelProvider,
      Provider<MineClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MineClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Runs only the constructor. The five injected fields stay null until they are set separately.
   */
  public static MineClassPresenter newMineClassPresenter(MineClassContract.Model model,
      MineClassContract.View rootView) {
    return new MineClassPresenter(model, rootView);
  }
}
