/*
 * Fills the five injected fields of an existing MyWorkPresenter. injectMembers pulls one value
 * from each stored provider and hands it to a matching static setter. MyWorkPresenter_Factory also
 * calls those setters directly after it constructs a presenter. The setters assign the
 * package-private fields directly, which requires this class to share the presenter's package.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorkPresenter_MembersInjector implements MembersInjector<MyWorkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider;

  public MyWorkPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Returns the injector typed as MembersInjector, so callers see only injectMembers.
  public static MembersInjector<MyWorkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MyWorkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyWorkPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Each setter writes one field with no checks, so a null value is stored as given; the
  // presenter's onDestroy later sets four of these fields back to null.
  public static void injectMErrorHandler(MyWorkPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyWorkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyWorkPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyWorkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter is the one field that the presenter's onDestroy leaves set.
  public static void injectMAdapter(MyWorkPresenter instance,
      BaseQuickAdapter<WorkListData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
