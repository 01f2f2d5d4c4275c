/*
 * Fills the injectable fields of an already constructed ContactPresenter for Dagger. Five
 * providers are stored at construction, and injectMembers asks each one for a value. Each value
 * goes to a static setter that writes the matching presenter field directly, so those fields
 * cannot be private. The static setters can also be called on their own, one dependency at a time.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {
  // Providers are kept instead of values, so each injectMembers call fetches values from them
  // again, and any caching is up to each provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  public ContactPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static entry point that does exactly what the constructor does with the same five providers in
  // the same order; it resolves none of them.
  public static MembersInjector<ContactPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ContactPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Calls get() on each provider once per injected instance, in a fixed order: error handler,
  // application, image loader, app manager, adapter. If a provider throws, the fields set before
  // it stay set and the later ones stay unset.
  @Override
  public void injectMembers(ContactPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Plain field assignment with no null check, so a null from a provider is stored as is.
  public static void injectMErrorHandler(ContactPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContactPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ContactPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ContactPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The ChildAreaData item type must match the declared type of the presenter's mAdapter field, or
  // this assignment does not compile.
  public static void injectMAdapter(ContactPresenter instance,
      BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
