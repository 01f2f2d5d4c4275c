/*
 * Builds ChooseSubjectPresenter objects for the Dagger graph from seven providers. get()
 * constructs the presenter with the model and view, then sets its error handler, application,
 * image loader, app manager and subject adapter through ChooseSubjectPresenter_MembersInjector's
 * static setters. Each get() calls every provider again, so sharing between presenters depends on
 * each provider's scope. create builds the factory, and newChooseSubjectPresenter runs only the
 * constructor.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory stores providers, never a presenter; each get() returns a newly constructed object.
 */
public final class ChooseSubjectPresenter_Factory implements Factory<ChooseSubjectPresenter> {
  private final Provider<ChooseSubjectContract.Model> modelProvider;

  private final Provider<ChooseSubjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that getSubject fills with ChooseSubjectData rows; its element and holder
   * types must match the presenter's mAdapter field.
   */
  private final Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider;

  public ChooseSubjectPresenter_Factory(Provider<ChooseSubjectContract.Model> modelProvider,
      Provider<ChooseSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ChooseSubjectPresenter get() {
    // The constructor runs before any setter, because the setters write into this instance.
    ChooseSubjectPresenter instance = new ChooseSubjectPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run error handler, application, image loader, app manager, then adapter, so the
    // presenter is complete when returned. onDestroy later nulls all of these except the adapter.
    ChooseSubjectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChooseSubjectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that the component uses to build this factory from its seven providers.
   */
  public static ChooseSubjectPresenter_Factory create(
      Provider<ChooseSubjectContract.Model> modelProvider,
      Provider<ChooseSubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ChooseSubjectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ChooseSubjectPresenter newChooseSubjectPresenter(
      ChooseSubjectContract.Model model, ChooseSubjectContract.View rootView) {
    return new ChooseSubjectPresenter(model, rootView);
  }
}
