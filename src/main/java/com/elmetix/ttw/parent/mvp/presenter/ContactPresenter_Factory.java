/*
 * Builds a ContactPresenter on each get() call. The model and view providers supply the
 * constructor arguments. Five fields (error handler, application, image loader, app manager and
 * the ChildAreaData adapter) are then pulled from their providers and set through
 * ContactPresenter_MembersInjector's static setters. The factory keeps no presenter of its own, so
 * every get() returns a new object. create() stores the seven providers, and newContactPresenter()
 * builds a presenter without any field injection.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<ContactContract.Model> modelProvider;

  private final Provider<ContactContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider is typed to ChildAreaData rows, matching the adapter that ContactPresenter
   * empties on each successful getChildArea().
   */
  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  public ContactPresenter_Factory(Provider<ContactContract.Model> modelProvider,
      Provider<ContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ContactPresenter get() {
    // Construction comes before every field assignment, so the injected fields cannot be used
    // inside the ContactPresenter constructor.
    ContactPresenter instance = new ContactPresenter(modelProvider.get(), rootViewProvider.get());
    ContactPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContactPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter must be set before any getChildArea() reply arrives, because the reply handler
    // clears this adapter's data.
    ContactPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is requested from them until get() runs.
   */
  public static ContactPresenter_Factory create(Provider<ContactContract.Model> modelProvider,
      Provider<ContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ContactPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * The returned presenter has null error handler, application, image loader, app manager and
   * adapter until they are injected separately.
   */
  public static ContactPresenter newContactPresenter(ContactContract.Model model,
      ContactContract.View rootView) {
    return new ContactPresenter(model, rootView);
  }
}
