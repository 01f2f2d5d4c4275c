/*
 * Builds MineChildPresenter instances for dependency injection. get() constructs the presenter
 * with the model and view, then sets all six injected fields, including the list adapter and the
 * FamilyBean list, through MineChildPresenter_MembersInjector's static setters before returning
 * it. Each get() resolves every provider once and returns a fresh presenter. create only stores
 * the eight providers. newMineChildPresenter builds an instance with none of the fields set.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineChildContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineChildPresenter_Factory implements Factory<MineChildPresenter> {
  private final Provider<MineChildContract.Model> modelProvider;

  private final Provider<MineChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<FamilyBean>> mListProvider;

  /**
   * Only providers are kept, so the dependencies, including the adapter and list, are resolved
   * when get() is called, not when the factory is created.
   */
  public MineChildPresenter_Factory(
      Provider<MineChildContract.Model> modelProvider,
      Provider<MineChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<FamilyBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * The constructor runs before the fields are filled. mAdapter must be set before getChildren,
   * which writes server data into it on every successful response.
   */
  @Override
  public MineChildPresenter get() {
    MineChildPresenter instance = new MineChildPresenter(modelProvider.get(), rootViewProvider.get());
    MineChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineChildPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MineChildPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static MineChildPresenter_Factory create(
      Provider<MineChildContract.Model> modelProvider,
      Provider<MineChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<FamilyBean>> mListProvider) {
    return new MineChildPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  /**
   * Skips field injection. mErrorHandler, mAdapter and the other fields stay null, so getChildren
   * needs them set through MineChildPresenter_MembersInjector before it is called.
   */
  public static MineChildPresenter newMineChildPresenter(
      MineChildContract.Model model, MineChildContract.View rootView) {
    return new MineChildPresenter(model, rootView);
  }
}
