/*
 * Fills the injected fields of a MineChildPresenter that already exists. The six providers given
 * at construction are stored unchanged. Each injectMembers call then takes one value from every
 * provider and writes it into the matching presenter field through the static setters. The setters
 * take the target instance as a parameter, so a caller holding a presenter can set any single
 * field without running the whole sequence.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineChildPresenter_MembersInjector
    implements MembersInjector<MineChildPresenter> {
  /**
   * Each provider is kept as given and read again on every injectMembers call. No value is cached
   * here, so whether two presenters share an object depends only on the provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<FamilyBean>> mListProvider;

  /**
   * Only stores the providers. No get() happens here; values are pulled only when injectMembers
   * runs.
   */
  public MineChildPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<FamilyBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Passes the six providers to the constructor in the same order and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<MineChildPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<FamilyBean>> mListProvider) {
    return new MineChildPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Fields are assigned in a fixed order: error handler, application, image loader, app manager,
   * adapter, list. If a provider's get() throws, the remaining fields are left as they were.
   */
  @Override
  public void injectMembers(MineChildPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Each setter assigns the presenter's field directly, so those fields must be visible from this
   * package. A setter writes whatever it is given, including null.
   */
  public static void injectMErrorHandler(MineChildPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MineChildPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MineChildPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MineChildPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(MineChildPresenter instance,
      BaseQuickAdapter<FamilyBean, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is assigned as a reference, so the presenter holds exactly the object this provider
   * returned.
   */
  public static void injectMList(MineChildPresenter instance, List<FamilyBean> mList) {
    instance.mList = mList;
  }
}
